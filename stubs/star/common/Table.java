// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * A table of named columns of values, read-only to the GUI.
 */
public class Table extends ClientServerObject implements TableModel
{
  private final List<String> _names = new ArrayList<>();
  private final List<double[]> _columns = new ArrayList<>();

  public Table(ClientServerObjectKey key)
  {
    super(key);
  }

  /**
   * The host's part: adds a column, as long as the others.
   */
  public void addColumn(String name, double... values)
  {
    _names.add(name);
    _columns.add(values.clone());
  }

  @Override
  public int getRowCount()
  {
    return _columns.isEmpty() ? 0 : _columns.get(0).length;
  }

  @Override
  public int getColumnCount()
  {
    return _columns.size();
  }

  @Override
  public String getColumnName(int column)
  {
    return _names.get(column);
  }

  @Override
  public Class<?> getColumnClass(int column)
  {
    return Double.class;
  }

  @Override
  public boolean isCellEditable(int row, int column)
  {
    return false;
  }

  @Override
  public Object getValueAt(int row, int column)
  {
    return _columns.get(column)[row];
  }

  @Override
  public void setValueAt(Object value, int row, int column)
  {
    throw new UnsupportedOperationException("Table cells are not editable");
  }

  @Override
  public void addTableModelListener(TableModelListener listener)
  {
  }

  @Override
  public void removeTableModelListener(TableModelListener listener)
  {
  }

  /**
   * Writes the column names on one line, then a line a row, the values split by the delimiter.
   */
  public void export(File file, String delimiter)
  {
    try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
      out.println(String.join(delimiter, _names));
      for (int row = 0; row < getRowCount(); ++row) {
        List<String> line = new ArrayList<>();
        for (double[] column : _columns)
          line.add(String.valueOf(column[row]));
        out.println(String.join(delimiter, line));
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
