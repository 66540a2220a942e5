package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Cation Transference Number
 * Fraction of the total electric current carried by cations in the electrolyte
 */
@StarBean(display="Cation Transference Number",
  hint="Fraction of the total electric current carried by cations in the electrolyte")
public class ElectrolyteLiTransferanceProperty
  extends MaterialProperty
{
  /**
   * A plain MaterialProperty. Only the annotation gives it its name and its cation transference
   * meaning.
   */
  public ElectrolyteLiTransferanceProperty(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }
}
