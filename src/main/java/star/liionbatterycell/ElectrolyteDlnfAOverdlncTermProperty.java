package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Non-Ideal Solution Correction to Salt Migration
 * d(ln(f+-))/d(ln(c)), f+- = Salt Activity, c = Salt Concentration
 */
@StarBean(display="Non-Ideal Solution Correction to Salt Migration",
  hint="d(ln(f+-))/d(ln(c)), f+- = Salt Activity, c = Salt Concentration")
public class ElectrolyteDlnfAOverdlncTermProperty
  extends MaterialProperty
{
  /**
   * Only names a MaterialProperty. Its value is d(ln f+-)/d(ln c), a ratio of logarithmic changes
   * and so unitless.
   */
  public ElectrolyteDlnfAOverdlncTermProperty(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }
}
