// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

/**
 * How a material property is given; setModified() tells the host that its definition changed.
 */
public class MaterialPropertyMethod extends ClientServerObject
{
  private boolean _modified;

  public MaterialPropertyMethod(ClientServerObjectKey key)
  {
    super(key);
  }

  public void setModified()
  {
    _modified = true;
  }

  public boolean isModified()
  {
    return _modified;
  }
}
