// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.profile;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;
import star.common.Table;

/**
 * Interpolation settings that read their input table from the "Table" value.
 */
public class TableInterpolationParameters extends ClientServerObject
{
  public TableInterpolationParameters(ClientServerObjectKey key)
  {
    super(key);
  }

  public Table getTable()
  {
    return (Table) getClientServerObject("Table");
  }
}
