// Stand-in for the host program's API, not the host itself: only what the plug-in and the host part use.
package star.base.neo;

public abstract class NeoObserver
{
  public abstract void update(NeoSubject subject, Object property);
}
