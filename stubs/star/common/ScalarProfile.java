// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class ScalarProfile extends ClientServerObject
{
  public ScalarProfile(ClientServerObjectKey key)
  {
    super(key);
  }
}
