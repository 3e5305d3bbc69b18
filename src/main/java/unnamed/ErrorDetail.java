/*
 * A singly linked chain of optionally named error values, each node pointing to the next.
 */
package unnamed;

import javax.annotation.CheckForNull;

public class ErrorDetail {

  @CheckForNull
  public String name;

  @CheckForNull
  public Object value;

  @CheckForNull
  public ErrorDetail next;

  private ErrorDetail() {}

  public ErrorDetail(ErrorDetailAccess access) {}
}
