// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.material;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class MaterialProperty extends ClientServerObject
{
  public MaterialProperty(ClientServerObjectKey key)
  {
    super(key);
  }
}
