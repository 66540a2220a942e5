/*
 * Material property for the lithium or salt diffusion coefficient; its constructor only passes the
 * object key to MaterialProperty.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.locale.annotation.StarBean;
import star.material.MaterialProperty;

/**
 * Lithium/Salt Diffusivity
 * Lithium/Salt Diffusion Coefficient
 */
@StarBean(display="Lithium/Salt Diffusivity",
  hint="Lithium/Salt Diffusion Coefficient")
public class LiIonBatteryConcentrationDiffusivityProperty
  extends MaterialProperty
{
  public LiIonBatteryConcentrationDiffusivityProperty(ClientServerObjectKey objectKey)
  {
    super(objectKey);
  }
}
