/*
 * Tests the electrolyte and solid concentration models, the display names of the option enums, the
 * concentration wall option and two solver flags. Each model test creates the option children
 * under the keys the model reads, adds a listener that records property names, and then checks the
 * values read back, the events fired in order and the journal calls that reach each option.
 */
package star.liionbatterycell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import star.base.neo.Localizable;
import star.common.EnumeratedOptionInput;
import star.common.Simulation;
import star.metrics.SecondaryGradientOption;

class ModelsTest
{
  private final Simulation simulation = new Simulation("simulation_0");
  /**
   * Records property names in firing order; JUnit creates a new instance per test, so the list
   * starts empty.
   */
  private final List<String> fired = new ArrayList<>();

  @Test
  void electrolyteConcentrationOptionsAndTheirJournalPaths()
  {
    ElectrolyteConcentrationModel model = simulation.createChild(ElectrolyteConcentrationModel.class, "Electrolyte");
    // The model reads its options from these children, so they must exist before any setter is
    // called.
    model.createChild(SecondaryGradientOption.class, "SecondaryGradientOption");
    model.createChild(ElectrolyteConcentrationConvectionOption.class, "ElectrolyteConcentrationConvectionOption");
    model.addPropertyChangeListener(e -> fired.add(e.getPropertyName()));

    model.setSecondaryGradients(new EnumeratedOptionInput<>(SecondaryGradientOption.Type.OFF));
    assertEquals(SecondaryGradientOption.Type.OFF, model.getSecondaryGradients().getValue());
    model.setElectrolyteConcentrationConvection(
      new EnumeratedOptionInput<>(ElectrolyteConcentrationConvectionOption.Type.SECOND_ORDER));
    assertEquals(ElectrolyteConcentrationConvectionOption.SECOND_ORDER,
                 model.getElectrolyteConcentrationConvectionOption().getSelected());
    // Exactly one event per setter, in call order, named after the setting rather than the option
    // class.
    assertEquals(List.of("SecondaryGradients", "ElectrolyteConcentrationConvection"), fired);

    // The convection option is reached through a named getter, not through getObject.
    assertEquals("simulation_0.getObject(\"Electrolyte\").getElectrolyteConcentrationConvectionOption()",
                 model.getElectrolyteConcentrationConvectionOption().asJournalSymbol());
    assertEquals("simulation_0.getObject(\"Electrolyte\").getSecondaryGradientOption()",
                 model.getSecondaryGradientOption().asJournalSymbol());
  }

  @Test
  void solidConcentrationSecondaryGradientsAndJournalPath()
  {
    SolidConcentrationModel model = simulation.createChild(SolidConcentrationModel.class, "Solid");
    model.createChild(SecondaryGradientOption.class, "SecondaryGradientOption");
    model.addPropertyChangeListener(e -> fired.add(e.getPropertyName()));

    model.setSecondaryGradients(new EnumeratedOptionInput<>(SecondaryGradientOption.Type.OFF));
    assertEquals(SecondaryGradientOption.Type.OFF, model.getSecondaryGradients().getValue());
    assertEquals(List.of("SecondaryGradients"), fired);
    assertEquals("simulation_0.getObject(\"Solid\").getSecondaryGradientOption()",
                 model.getSecondaryGradientOption().asJournalSymbol());
  }

  @Test
  void choicesShowTheirNames()
  {
    // The values() arrays are flattened in the order listed, so the names follow enum order: 3
    // convection, 2 monitor, 2 wall, 2 SEI potential and 2 projection choices, 11 in all.
    List<String> names = Stream.of(ElectrolyteConcentrationConvectionOption.Type.values(),
                                   LiIonBatteryCellReportMonitorOption.Type.values(),
                                   LiIonBatteryConcentrationWallOption.Type.values(),
                                   SeiEquilibriumPotentialOption.Type.values(),
                                   SeiProjectionOrderOption.Type.values())
      .flatMap(Arrays::stream).map(Localizable::getPresentationName).toList();
    assertEquals(List.of("Off", "1st-order", "2nd-order", "State of Charge", "Open Circuit Potential",
                         "Concentration", "Flux", "Linear", "Tabular", "0th-order", "1st-order"), names);

    LiIonBatteryConcentrationWallOption wall = simulation.createChild(LiIonBatteryConcentrationWallOption.class, "Wall");
    // A new wall option starts at CONCENTRATION.
    assertEquals(LiIonBatteryConcentrationWallOption.Type.CONCENTRATION, wall.getSelectedInput().getValue());
    wall.setSelectedInput(new EnumeratedOptionInput<>(LiIonBatteryConcentrationWallOption.Type.FLUX));
    assertEquals(LiIonBatteryConcentrationWallOption.Type.FLUX, wall.getSelectedInput().getValue());
    // Setting the FLUX type through the input also moves the selected constant to FLUX.
    assertEquals(LiIonBatteryConcentrationWallOption.FLUX, wall.getSelected());
  }

  @Test
  void solverFlagsAreStoredApart()
  {
    LiIonBatteryConcentrationSolver solver = simulation.createChild(LiIonBatteryConcentrationSolver.class, "Solver");

    // Setting freeze alone leaves zero false; after zero is set and freeze cleared, zero stays
    // true, so each flag keeps its own value.
    solver.setReconFreeze(true);
    assertTrue(solver.getReconFreeze());
    assertFalse(solver.getReconZero());
    solver.setReconZero(true);
    solver.setReconFreeze(false);
    assertFalse(solver.getReconFreeze());
    assertTrue(solver.getReconZero());
  }
}
