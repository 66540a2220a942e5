package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.profile.TableInterpolationParameters;
import star.common.Table;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.material.MaterialPropertyMethod;
import star.material.MaterialPropertyMethodTableEditor;

/**
 * Models a temperature concentration interpolation table
 */
@StarBean(display = "Table(T,c)", hint = "Temperature-concentration interpolation table")
public class TemperatureConcentrationInterpolationTable extends TableInterpolationParameters {

  /**
   * Constructor.
   *
   * @param key communications key
   */
  public TemperatureConcentrationInterpolationTable(ClientServerObjectKey key) {
    super(key);

  }

  /**
   * @return data column name, if any
   */
  @StarBeanProperty(editor = TabularDataItemEditor.class, display = "Table: Data", hint = "Column within the table for data")
  public String getData() {
    // Returns the column name stored under "Data", not the column's values.
    return getString("Data");
  }

  /**
   * Set the table column name
   *
   * @param value The column that specifies the data.
   */
  public void setData(String value) {
    set("Data", value);
    // The value is stored before a MaterialPropertyMethod parent is flagged as modified, so the
    // flag follows the new value. Under any other parent, or none, only the value is stored.
    if (getParent() instanceof MaterialPropertyMethod) {
      ((MaterialPropertyMethod) getParent()).setModified();
    }
  }

  /**
   * @return Temperature column name, if any
   */
  @StarBeanProperty(editor = TabularDataItemEditor.class, display = "Table: Temperature", hint = "Column within the table for temperature")
  public String getT() {
    return getString("T");
  }

  /**
   * Set the table column name
   *
   * @param value The column that specifies the temperature.
   */
  public void setT(String value) {
    set("T", value);
    // Same rule as setData: store first, then flag a MaterialPropertyMethod parent.
    if (getParent() instanceof MaterialPropertyMethod) {
      ((MaterialPropertyMethod) getParent()).setModified();
    }
  }

  /**
   * @return Concentration column name, if any
   */
  @StarBeanProperty(editor = TabularDataItemEditor.class, display = "Table: Concentration", hint = "Column within the table for concentration")
  public String getC() {
    return getString("C");
  }

  /**
   * Set the table column name
   *
   * @param value The column that specifies the concentration.
   */
  public void setC(String value) {
    set("C", value);
    // Same rule as setData: store first, then flag a MaterialPropertyMethod parent.
    if (getParent() instanceof MaterialPropertyMethod) {
      ((MaterialPropertyMethod) getParent()).setModified();
    }
  }

  /**
   * @return the table associated with this method
   */
  @StarBeanProperty(editor = MaterialPropertyMethodTableEditor.class, display = "Input Table", hint = "The table used for value interpolation")
  @Override
  public Table getTable() {
    // Overridden only to attach the table editor and display name. The value comes from the
    // superclass.
    return super.getTable();
  }

  /**
   * Set the input table
   *
   * @param table to set
   */
  public void setTable(Table table) {
    set("Table", table);
    // Stores under "Table" and then flags a MaterialPropertyMethod parent, like the column
    // setters.
    if (getParent() instanceof MaterialPropertyMethod) {
      ((MaterialPropertyMethod) getParent()).setModified();
    }
  }

  /**
   * @return if new interpolation columns can be created
   */
  public boolean canCreateNewInterpolatingColumns() {
    // Always false: columns can only be chosen from those already in the table.
    return false;
  }

  /**
   * {@inheritDoc}
   *
   * @param child a child of this object
   * @return label for this object
   */
  @Override
  public String journalChild(ClientServerObject child) {
    // Naming in the journal is delegated wholly to the superclass.
    return super.journalChild(child);
  }
}
