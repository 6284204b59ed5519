/*
 * Stand-in for Firebase Remote Config, which no registry here serves. It keeps defaults, fetched
 * and active values like the SDK: fetch reads key/values from the JSON file that the system
 * property "remoteconfig.file" names, in place of the server, and activate makes them current.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
  public static final String FILE_PROPERTY = "remoteconfig.file";

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> active = new HashMap<>();
  private Map<String, String> fetched;
  private FirebaseRemoteConfigSettings settings;

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
    defaults.clear();
    for (Map.Entry<String, Object> entry : values.entrySet()) {
      defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
    return Tasks.forResult(null);
  }

  public synchronized Task<Void> setConfigSettings(FirebaseRemoteConfigSettings configSettings) {
    settings = configSettings;
    return Tasks.forResult(null);
  }

  /** Reads the file that FILE_PROPERTY names; the task fails when none is named or it can't be read. */
  public synchronized Task<Void> fetch(long minimumFetchIntervalInSeconds) {
    String path = System.getProperty(FILE_PROPERTY);
    if (path == null) {
      return Tasks.forException(new IOException("no " + FILE_PROPERTY + " set"));
    }
    try {
      JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
      Map<String, String> values = new HashMap<>();
      for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
        String key = keys.next();
        values.put(key, json.get(key).toString());
      }
      fetched = values;
      return Tasks.forResult(null);
    } catch (Exception e) {
      return Tasks.forException(e);
    }
  }

  /** Makes the last fetched values current; the task's result tells whether there were any. */
  public synchronized Task<Boolean> activate() {
    if (fetched == null) {
      return Tasks.forResult(false);
    }
    active.clear();
    active.putAll(fetched);
    fetched = null;
    return Tasks.forResult(true);
  }

  public synchronized String getString(String key) {
    if (active.containsKey(key)) {
      return active.get(key);
    }
    return defaults.containsKey(key) ? defaults.get(key) : "";
  }
}
