/*
 * Declares the operations an analytics backend must offer. It reads session, app-instance and GMP
 * app ids and sets the user id and default event parameters. It logs events with an origin, and
 * reads or clears user and conditional user properties.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsBridge {
  String getSessionId();

  void setUserId(String userId);

  String getAppInstanceId();

  int getMaxUserProperties(String appId);

  Map getUserProperties(String origin, String prefix, boolean includeInternal);

  void clearConditionalUserProperty(String name);

  long getCurrentTime();

  void setDefaultEventParameters(Bundle parameters);

  String getCurrentScreenName();

  void logEvent(String origin, String name, Bundle params);

  void logEventInternal(String origin, String name, Bundle params);

  String getGmpAppId();

  List getConditionalUserProperties(String origin, String prefix);

}
