/*
 * Callback that receives a Throwable when an error occurs.
 */
package app.listener;

public interface ErrorListener {
  void onError(Throwable t);
}
