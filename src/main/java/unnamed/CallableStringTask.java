/*
 * Runs a Callable as a task whose compute result is the callable's return value cast to String.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableStringTask
  extends AbstractTask
{
  public final Callable callable;
  
  public CallableStringTask(Callable callable, TaskOptions options)
  {
    super(false, 1, 5, null, null, null);
    this.callable = callable;
  }
  
  @Override
  public final String compute()
  {
    try
    {
      String result = (String)this.callable.call();
      return result;
    }
    catch (Exception e)
    {
      // Any exception from call, including a failed String cast, is wrapped unchecked so compute
      // needs no throws clause.
      throw new RuntimeException(e);
    }
  }
}
