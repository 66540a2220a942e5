// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.neo;

import java.util.ArrayList;
import java.util.List;

public class NeoSubject
{
  private final List<NeoObserver> _observers = new ArrayList<>();

  public void addObserver(NeoObserver observer)
  {
    _observers.add(observer);
  }

  public void notifyObservers()
  {
    for (NeoObserver observer : new ArrayList<>(_observers))
      observer.update(this, null);
  }
}
