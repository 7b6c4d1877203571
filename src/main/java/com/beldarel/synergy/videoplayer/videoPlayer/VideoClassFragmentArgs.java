/*
 * Carries the three arguments of one navigation destination between an Android Bundle and typed
 * getters. fromBundle reads and checks them, toBundle writes them back, and Builder makes new or
 * changed copies. Each instance keeps its values in one untyped HashMap keyed by id, token and
 * serverUrl, and every getter casts back to String. The id key must be present and non-null. The
 * token and serverUrl keys must be present but may hold null.
 */
package com.beldarel.synergy.videoplayer.videoPlayer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VideoClassFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to String value. Key presence counts on its own, since toBundle
   * and equals treat a missing key differently from a key holding null.
   */
  private final HashMap arguments = new HashMap();

  private VideoClassFragmentArgs() {
  }

  /**
   * Used only by Builder.build. putAll copies the builder's entries, so later builder changes do
   * not reach this object.
   */
  @SuppressWarnings("unchecked")
  private VideoClassFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VideoClassFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoClassFragmentArgs __result = new VideoClassFragmentArgs();
    // Set before any read so the Bundle unparcels its contents with this app's class loader.
    bundle.setClassLoader(VideoClassFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      String id;
      id = bundle.getString("id");
      // Only id refuses a key that is present but holds null.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("token")) {
      String token;
      token = bundle.getString("token");
      // Unlike id, token is stored even when null; only a missing key is an error.
      __result.arguments.put("token", token);
    } else {
      throw new IllegalArgumentException("Required argument \"token\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("serverUrl")) {
      String serverUrl;
      serverUrl = bundle.getString("serverUrl");
      __result.arguments.put("serverUrl", serverUrl);
    } else {
      throw new IllegalArgumentException("Required argument \"serverUrl\" is missing and does not have an android:defaultValue");
    }
    // The checks run in the order id, token, serverUrl, so the first problem found decides which
    // exception message is thrown.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getId() {
    return (String) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getToken() {
    return (String) arguments.get("token");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getServerUrl() {
    return (String) arguments.get("serverUrl");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes only keys present in the map. A key holding null is still written as a null String
    // entry, and fromBundle accepts that for token and serverUrl.
    if (arguments.containsKey("id")) {
      String id = (String) arguments.get("id");
      __result.putString("id", id);
    }
    if (arguments.containsKey("token")) {
      String token = (String) arguments.get("token");
      __result.putString("token", token);
    }
    if (arguments.containsKey("serverUrl")) {
      String serverUrl = (String) arguments.get("serverUrl");
      __result.putString("serverUrl", serverUrl);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VideoClassFragmentArgs that = (VideoClassFragmentArgs) object;
    // Presence is compared before the value, so a missing key and a key mapped to null count as
    // different.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
      return false;
    }
    if (arguments.containsKey("token") != that.arguments.containsKey("token")) {
      return false;
    }
    if (getToken() != null ? !getToken().equals(that.getToken()) : that.getToken() != null) {
      return false;
    }
    if (arguments.containsKey("serverUrl") != that.arguments.containsKey("serverUrl")) {
      return false;
    }
    if (getServerUrl() != null ? !getServerUrl().equals(that.getServerUrl()) : that.getServerUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with multiplier 31, using 0 for null, in the same order equals
    // checks them. With all three null the result is 31 cubed, 29791.
    int result = 1;
    result = 31 * result + (getId() != null ? getId().hashCode() : 0);
    result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
    result = 31 * result + (getServerUrl() != null ? getServerUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoClassFragmentArgs{"
        + "id=" + getId()
        + ", token=" + getToken()
        + ", serverUrl=" + getServerUrl()
        + "}";
  }

  /**
   * Starts either from a copy of an existing object's map or from three explicit values. Each
   * setter then replaces one entry and returns the same builder for chaining.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(VideoClassFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String id, @Nullable String token, @Nullable String serverUrl) {
      // Only id is checked for null; token and serverUrl are stored as given, null included.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      this.arguments.put("token", token);
      this.arguments.put("serverUrl", serverUrl);
    }

    @NonNull
    public VideoClassFragmentArgs build() {
      // Each call makes a new object with its own copy of the map, so one builder can produce
      // several independent instances.
      VideoClassFragmentArgs result = new VideoClassFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public Builder setToken(@Nullable String token) {
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public Builder setServerUrl(@Nullable String serverUrl) {
      this.arguments.put("serverUrl", serverUrl);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getServerUrl() {
      return (String) arguments.get("serverUrl");
    }
  }
}
