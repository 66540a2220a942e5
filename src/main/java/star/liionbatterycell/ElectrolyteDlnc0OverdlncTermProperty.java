package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Concentrated Solution Correction to Salt Diffusivity
 * d(ln(c0))/d(ln(c)), c0 = Solvent Concentration, c = Salt Concentration
 */
@StarBean(display="Concentrated Solution Correction to Salt Diffusivity",
  hint="d(ln(c0))/d(ln(c)), c0 = Solvent Concentration, c = Salt Concentration")
public class ElectrolyteDlnc0OverdlncTermProperty
  extends MaterialProperty
{
  /**
   * Adds nothing to MaterialProperty. The constructor only hands the object key up, and the
   * annotation supplies the name and hint.
   */
  public ElectrolyteDlnc0OverdlncTermProperty(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }
}
