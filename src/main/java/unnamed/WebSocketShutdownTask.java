/*
 * A Runnable whose run only calls the static WebSocketService.d method.
 */
package unnamed;

import org.web3j.protocol.websocket.WebSocketService;

public final class WebSocketShutdownTask implements Runnable {

  @Override
  public final void run() {
    WebSocketService.d();
  }
}
