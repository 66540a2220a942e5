/*
 * Holds the settings for interpolating a value over temperature and concentration. It keeps the
 * input table under the "Table" key and, as strings under the keys "Data", "T" and "C", the names
 * of the columns that supply the data, the temperature and the concentration. The annotations show
 * these properties in the property editor, where the column properties use the tabular data item
 * editor.
 */
package star.liionbatterycell;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.base.profile.TableInterpolationParameters;
import star.common.Table;
import star.common.TabularDataItemEditor;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;

@StarBean(display = "Table(T,c)", hint = "Temperature-concentration interpolation table")
public class TemperatureLiConcentrationInterpolationTable extends TableInterpolationParameters {
  public TemperatureLiConcentrationInterpolationTable(ClientServerObjectKey key) {
    super(key);
  }

  /**
   * The getter and the setter use the same "Data" key, so a column name stored by setData is the
   * one getData returns.
   */
  @StarBeanProperty(editor = TabularDataItemEditor.class, display = "Table: Data", hint = "Column within the table for data")
  public String getData() { return getString("Data"); }

  public void setData(String data) { set("Data", data); }

  @StarBeanProperty(editor = TabularDataItemEditor.class, display = "Table: Temperature", hint = "Column within the table for temperature")
  public String getT() { return getString("T"); }

  public void setT(String t) { set("T", t); }

  @StarBeanProperty(editor = TabularDataItemEditor.class, display = "Table: Concentration", hint = "Column within the table for concentration")
  public String getC() { return getString("C"); }

  public void setC(String c) { set("C", c); }

  /**
   * Overridden only to attach the property annotation, and returns the superclass result
   * unchanged.
   */
  @Override
  @StarBeanProperty(display = "Input Table", hint = "The table used for value interpolation")
  public Table getTable() { return super.getTable(); }

  public void setTable(Table table) { set("Table", table); }

  /**
   * Reads the "Table" object that setTable writes and casts it to Table, which throws a
   * ClassCastException if another type is stored there.
   */
  public Table getMaterialTable() { return (Table) getClientServerObject("Table"); }

  /**
   * Always returns false, so this table never allows new interpolating columns to be created.
   */
  public boolean canCreateNewInterpolatingColumns() { return false; }

  @Override
  public String journalChild(ClientServerObject child) {
    return super.journalChild(child);
  }
}
