/*
 * Callback that receives current progress as an int alongside a float maximum.
 */
package app.listener;

public interface ProgressListener {
  void onProgress(int progress, float max);
}
