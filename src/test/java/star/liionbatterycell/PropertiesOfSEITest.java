/*
 * Tests PropertiesOfSEI: its thirteen scalar parameters, the choice between the linear and tabular
 * equilibrium-potential methods, the projection order, the depletion flags, the journal calls and
 * the tree nodes. The constructor creates every child under the key the object reads it from and
 * only then adds the listener that records property names. A subclass counts getChildren calls,
 * which shows that a change of method makes exactly one call through the observer registered in
 * the constructor.
 */
package star.liionbatterycell;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openide.nodes.Children;
import org.openide.nodes.Node;

import star.base.neo.ClientServerObjectKey;
import star.common.EnumeratedOptionInput;
import star.common.ScalarPhysicalQuantity;
import star.common.ScalarPhysicalQuantityInput;
import star.common.Simulation;
import star.common.Table;
import star.common.TableProvider;
import star.common.Units;
import star.liionbatterycell.ui.PropertiesOfSEINode;
import star.liionbatterycell.ui.SeiEquilibriumPotentialLinearMethodNode;
import star.liionbatterycell.ui.SeiEquilibriumPotentialTabularMethodNode;

class PropertiesOfSEITest
{
  /**
   * Each name is both the key of a child quantity and the stem of the getX, setX(double),
   * getXInput and setXInput methods that the tests reach by reflection, so renaming one side
   * breaks the lookups.
   */
  private static final String[] QUANTITIES = {"Resistance", "ResistanceEsei", "Capacitance", "RateConstant",
    "RateConstantEa", "MaxSolidPhaseConcentration", "RefLiquidPhaseConcentration", "AlphaA", "AlphaC", "ConstA",
    "ConstB", "ConstC", "UnderRelaxation"};

  /**
   * Counts the calls of getChildren, which the observer that the constructor registers makes.
   */
  public static class CountingPropertiesOfSEI extends PropertiesOfSEI
  {
    /**
     * Counts every call, the tests' own included, so tests take a snapshot of the count just
     * before the change they measure.
     */
    int childrenCalls;

    /**
     * The host's createChild looks up a public (ClientServerObjectKey) constructor by reflection;
     * without it, creating this subclass fails.
     */
    public CountingPropertiesOfSEI(ClientServerObjectKey key)
    {
      super(key);
    }

    @Override
    public Collection<Object> getChildren()
    {
      ++childrenCalls;
      // Delegates so the counted object shows exactly the same children.
      return super.getChildren();
    }
  }

  private final Simulation simulation = new Simulation("simulation_0");
  private final CountingPropertiesOfSEI sei = simulation.createChild(CountingPropertiesOfSEI.class, "SEI");
  private final List<String> fired = new ArrayList<>();

  PropertiesOfSEITest()
  {
    for (String name : QUANTITIES)
      sei.createChild(ScalarPhysicalQuantity.class, name);
    sei.createChild(SeiEquilibriumPotentialOption.class, "SeiEquilibriumPotentialOption");
    SeiEquilibriumPotentialLinearMethod linear =
      sei.createChild(SeiEquilibriumPotentialLinearMethod.class, "SeiEquilibriumPotentialLinearMethod");
    // The linear method reads its two end potentials from these keys on itself, not on the SEI
    // object.
    linear.createChild(ScalarPhysicalQuantity.class, "EquilibriumPotentialAt0");
    linear.createChild(ScalarPhysicalQuantity.class, "EquilibriumPotentialAt1");
    sei.createChild(SeiEquilibriumPotentialTabularMethod.class, "SeiEquilibriumPotentialTabularMethod");
    sei.createChild(SeiProjectionOrderOption.class, "SeiProjectionOrderOption");
    sei.addPropertyChangeListener(e -> fired.add(e.getPropertyName()));
  }

  private static EnumeratedOptionInput<SeiEquilibriumPotentialOption.Type> method(SeiEquilibriumPotentialOption.Type type)
  {
    return new EnumeratedOptionInput<>(type);
  }

  @Test
  void butlerVolmerParametersReadBackThroughInputsAndDoubles() throws ReflectiveOperationException
  {
    // Quantity i gets input value i in a unit scaled by 0.001, e.g. ConstA, at index 9, gets 9.
    Units milli = new Units("m", 0.001);
    for (int i = 0; i < QUANTITIES.length; ++i) {
      String name = QUANTITIES[i];
      PropertiesOfSEI.class.getMethod("set" + name + "Input", ScalarPhysicalQuantityInput.class)
        .invoke(sei, new ScalarPhysicalQuantityInput(i, milli));
      // Each input setter fires an event named after the setter's property, name plus "Input".
      assertEquals(name + "Input", fired.get(fired.size() - 1));
    }
    for (int i = 0; i < QUANTITIES.length; ++i) {
      ScalarPhysicalQuantityInput input =
        (ScalarPhysicalQuantityInput) PropertiesOfSEI.class.getMethod("get" + QUANTITIES[i] + "Input").invoke(sei);
      // The input reads back the number it was given, not a value converted from the milli unit.
      assertEquals(i, input.getValue(), 1e-9, QUANTITIES[i]);
      // The plain double setter overwrites the value with 100 + i.
      PropertiesOfSEI.class.getMethod("set" + QUANTITIES[i], double.class).invoke(sei, 100.0 + i);
    }
    for (int i = 0; i < QUANTITIES.length; ++i) {
      ScalarPhysicalQuantity quantity = (ScalarPhysicalQuantity) PropertiesOfSEI.class.getMethod("get" + QUANTITIES[i]).invoke(sei);
      assertEquals(100.0 + i, quantity.getValue(), QUANTITIES[i]);
    }
    // Only the 13 input setters fired events; the double setters fired none.
    assertEquals(QUANTITIES.length, fired.size());
  }

  @Test
  void childrenHoldTheSelectedEquilibriumPotentialMethod()
  {
    SeiEquilibriumPotentialLinearMethod linear = sei.getSeiEquilibriumPotentialLinearMethod();
    SeiEquilibriumPotentialTabularMethod tabular = sei.getSeiEquilibriumPotentialTabularMethod();
    // By default the linear method is shown and the tabular one is not.
    assertTrue(sei.getChildren().contains(linear));
    assertFalse(sei.getChildren().contains(tabular));

    int calls = sei.childrenCalls;
    sei.setSeiEquilibriumPotentialOption(method(SeiEquilibriumPotentialOption.Type.TABULAR));
    // The method change brings exactly one getChildren call, made by the observer's refresh.
    assertEquals(calls + 1, sei.childrenCalls);
    assertEquals(SeiEquilibriumPotentialOption.Type.TABULAR, sei.getSeiEquilibriumPotentialOption().getValue());
    assertTrue(sei.getChildren().contains(tabular));
    assertFalse(sei.getChildren().contains(linear));

    // setSelectedSeiEquilibriumPotentialOption is a second route to the same choice; afterwards
    // the children are exactly the chosen method.
    sei.setSelectedSeiEquilibriumPotentialOption(method(SeiEquilibriumPotentialOption.Type.LINEAR));
    assertEquals(List.of(linear), List.copyOf(sei.getChildren()));
    calls = sei.childrenCalls;
    sei.setSelectedSeiEquilibriumPotentialOption(method(SeiEquilibriumPotentialOption.Type.TABULAR));
    assertEquals(calls + 1, sei.childrenCalls);
    assertEquals(List.of(tabular), List.copyOf(sei.getChildren()));
    // Three events, one for each method change, all named SeiEquilibriumPotentialOption, whichever
    // setter was used.
    assertEquals(List.of("SeiEquilibriumPotentialOption", "SeiEquilibriumPotentialOption", "SeiEquilibriumPotentialOption"), fired);
  }

  @Test
  void linearMethodHoldsThePotentialsAtBothEnds()
  {
    SeiEquilibriumPotentialLinearMethod linear = sei.getSeiEquilibriumPotentialLinearMethod();
    List<String> linearFired = new ArrayList<>();
    linear.addPropertyChangeListener(e -> linearFired.add(e.getPropertyName()));
    Units volt = new Units("V", 1.0);

    // Input setters on the linear method fire events on the method itself, named with their
    // trailing digit.
    linear.setEquilibriumPotentialInput0(new ScalarPhysicalQuantityInput(4.2, volt));
    linear.setEquilibriumPotentialInput1(new ScalarPhysicalQuantityInput(3.0, volt));
    assertEquals(4.2, linear.getEquilibriumPotentialInput0().getValue());
    assertEquals(3.0, linear.getEquilibriumPotentialInput1().getValue());
    assertEquals(List.of("EquilibriumPotentialInput0", "EquilibriumPotentialInput1"), linearFired);

    // The double setters replace the input values: 4.1 and 3.1 overwrite 4.2 and 3.0.
    linear.setEquilibriumPotential0(4.1);
    linear.setEquilibriumPotential1(3.1);
    assertEquals(4.1, linear.getEquilibriumPotential0().getValue());
    assertEquals(3.1, linear.getEquilibriumPotential1().getValue());
  }

  @Test
  void tabularMethodHoldsItsTableAndColumns()
  {
    SeiEquilibriumPotentialTabularMethod tabular = sei.getSeiEquilibriumPotentialTabularMethod();
    Table table = simulation.createChild(Table.class, "U(y)");

    tabular.setTable(table);
    tabular.setTableRelativeConcentrationInSolid("y");
    tabular.setTableSeiEquilibriumPotential("U");
    // The table is kept by identity, and the two column names are stored as given.
    assertSame(table, tabular.getTable());
    assertEquals("y", tabular.getTableRelativeConcentrationInSolid());
    assertEquals("U", tabular.getTableSeiEquilibriumPotential());
  }

  @Test
  void projectionOrderAndDepletionFlags()
  {
    sei.setSeiProjectionOrder(new EnumeratedOptionInput<>(SeiProjectionOrderOption.Type.FIRST_ORDER));
    assertEquals(SeiProjectionOrderOption.Type.FIRST_ORDER, sei.getSeiProjectionOrder().getValue());
    assertEquals(SeiProjectionOrderOption.FIRST_ORDER, sei.getSeiProjectionOrderOption().getSelected());

    // The flags come in pairs that share one value: PreventElectrodeDepletion with
    // EntropyTermActive, and PreventElectrolyteDepletion with EntropyTermElectrolyteActive. Each
    // change is reported under the Prevent name, even when it is set through the EntropyTerm name.
    sei.setPreventElectrodeDepletion(true);
    assertTrue(sei.getEntropyTermActive());
    assertFalse(sei.getPreventElectrolyteDepletion());
    sei.setEntropyTermElectrolyteActive(true);
    assertTrue(sei.getPreventElectrolyteDepletion());
    sei.setEntropyTermActive(false);
    assertFalse(sei.getPreventElectrodeDepletion());
    assertTrue(sei.getEntropyTermElectrolyteActive());
    assertEquals(List.of("SeiProjectionOrder", "PreventElectrodeDepletion", "PreventElectrolyteDepletion",
                         "PreventElectrodeDepletion"), fired);
  }

  @Test
  void childrenJournalThroughTheirGetters() throws ReflectiveOperationException
  {
    String symbol = "simulation_0.getObject(\"SEI\").";
    for (String name : QUANTITIES) {
      ScalarPhysicalQuantity quantity = (ScalarPhysicalQuantity) PropertiesOfSEI.class.getMethod("get" + name).invoke(sei);
      assertEquals(symbol + "get" + name + "()", quantity.asJournalSymbol());
    }
    // The selected-method option journals through getSelectedSeiEquilibriumPotentialOption.
    assertEquals(symbol + "getSelectedSeiEquilibriumPotentialOption()",
                 sei.getSelectedSeiEquilibriumPotentialOption().asJournalSymbol());
    assertEquals(symbol + "getSeiEquilibriumPotentialTabularMethod()",
                 sei.getSeiEquilibriumPotentialTabularMethod().asJournalSymbol());
    assertEquals(symbol + "getSeiProjectionOrderOption()", sei.getSeiProjectionOrderOption().asJournalSymbol());
    SeiEquilibriumPotentialLinearMethod linear = sei.getSeiEquilibriumPotentialLinearMethod();
    // The linear method's potentials need two getters: first the method, then the quantity.
    assertEquals(symbol + "getSeiEquilibriumPotentialLinearMethod().getEquilibriumPotential0()",
                 linear.getEquilibriumPotential0().asJournalSymbol());
    assertEquals(symbol + "getSeiEquilibriumPotentialLinearMethod().getEquilibriumPotential1()",
                 linear.getEquilibriumPotential1().asJournalSymbol());
  }

  @Test
  void treeNodesFollowTheMethodAndItsTable() throws IntrospectionException
  {
    SeiEquilibriumPotentialLinearMethod linear = sei.getSeiEquilibriumPotentialLinearMethod();
    SeiEquilibriumPotentialTabularMethod tabular = sei.getSeiEquilibriumPotentialTabularMethod();
    // The node's first child holds the linear method, the default; after the switch to TABULAR the
    // same Children object holds a single node for the tabular method.
    Children children = new PropertiesOfSEINode(sei).getChildren();
    assertSame(linear, children.getNodes()[0].getLookup().lookup(Object.class));
    sei.setSeiEquilibriumPotentialOption(method(SeiEquilibriumPotentialOption.Type.TABULAR));
    Node[] nodes = children.getNodes();
    assertEquals(1, nodes.length);
    assertSame(tabular, nodes[0].getLookup().lookup(Object.class));

    // The node as TableProvider reads the method's table at call time, so after setTable(second)
    // it returns the second table.
    TableProvider provider = new SeiEquilibriumPotentialTabularMethodNode(tabular);
    Table first = simulation.createChild(Table.class, "first");
    Table second = simulation.createChild(Table.class, "second");
    tabular.setTable(first);
    assertSame(first, provider.getTable());
    tabular.setTable(second);
    assertSame(second, provider.getTable());

    assertSame(linear, new SeiEquilibriumPotentialLinearMethodNode(linear).getLookup().lookup(Object.class));
  }
}
