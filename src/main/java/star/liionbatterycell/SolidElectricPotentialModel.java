/*
 * Provides the solid-phase electric potential physics model, inheriting all behaviour from the
 * general electric potential model and adding only its display annotations.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObjectKey;
import star.electromagnetism.electricpotential.ElectricPotentialModel;
import star.locale.annotation.StarBean;

/**
 * The solid electric potential physics model
 */
@StarBean(display = "Li-Ion Electric Potential", hint = "Models the electric potential in the solid phase of a lithium ion battery")
public class SolidElectricPotentialModel extends ElectricPotentialModel {

  public SolidElectricPotentialModel(ClientServerObjectKey key) {
    super(key);
  }

}
