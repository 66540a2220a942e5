package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Table;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

/**
 * SEI electrode equilibrium potential tabular definition
 */
@StarBean(display = "Tabular Electrode Equilibrium Potential", hint = "Tabular definition of electrode equilibrium potential" +
   " as a function of relative concentration in electrode")
public class SeiEquilibriumPotentialTabularMethod extends ClientServerObject {
  /**
   * Storage keys for the table and its two column names. Each getter and setter pair shares one
   * tag, so a tag must change in both places together.
   */
  public static final String TABLE_TAG = "Table";
  public static final String TABLE_U_TAG = "TableSeiEquilibriumPotential";
  public static final String TABLE_C_TAG = "TableRelativeConcentrationInSolid";

  /**
   * Constructor.
   *
   * @param key communications key
   */
  public SeiEquilibriumPotentialTabularMethod(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * @return the valid potential as a function of concentration in data quantities
   */
  @StarBeanProperty(display = "Table", hint = "Table selection")
  public Table getTable() {
    // The cast assumes that the object stored under TABLE_TAG is a Table. setTable only accepts a
    // Table.
    return (Table) getClientServerObject(TABLE_TAG);
  }

  /**
   * Set the valid table as a tabular definition
   *
   * @param table table to set
   */
  public void setTable(Table table) {
    set(TABLE_TAG, table);
  }

  /**
   * @return column of table containing relative concentration in electrode data
   */
  @StarBeanProperty(editor = TabularDataItemEditor.class, display = "Relative Concentration in Electrode (y)",
     hint = "Table column for relative concentration in electrode (y)")
  public String getTableRelativeConcentrationInSolid() {
    // Returns the name of a column, not its data values.
    return getString(TABLE_C_TAG);
  }

  /**
   * Set the table column for relative concentration in electrode data
   *
   * @param value the column to get the relative concentration value from
   */
  public void setTableRelativeConcentrationInSolid(String value) {
    set(TABLE_C_TAG, value);
  }

  /**
   * @return column of table containing electrode equilibrium potential data
   */
  @StarBeanProperty(editor = TabularDataItemEditor.class, display = "Electrode Equilibrium Potential",
     hint = "Table column for electrode equilibrium potential")
  public String getTableSeiEquilibriumPotential() {
    return getString(TABLE_U_TAG);
  }

  /**
   * Set the table column for electrode equilibrium potential data
   *
   * @param value the column to get the equilibrium potential value from
   */
  public void setTableSeiEquilibriumPotential(String value) {
    set(TABLE_U_TAG, value);
  }

  /**
   * @return whether this object is empty; always false
   */
  public boolean isEmpty() {
    // Fixed at false: the object never reports itself empty, whatever table or columns are set.
    return false;
  }

  /**
   * Get an object to represent this object in a journal file.
   *
   * @param child is a child of this object
   * @return String containing the journal representation
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // Naming of children in the journal is left entirely to the superclass.
    return super.journalChild(child);
  }
}
