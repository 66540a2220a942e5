// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.common;

import java.util.List;

/**
 * A selection of parts copied from a group; applyTo makes a group hold that selection.
 */
public class DynamicQuerySelectorInput
{
  private final List<Object> _parts;

  public DynamicQuerySelectorInput(PartGroup group)
  {
    _parts = group.getObjects();
  }

  public void applyTo(PartGroup group)
  {
    group.setObjects(_parts);
  }
}
