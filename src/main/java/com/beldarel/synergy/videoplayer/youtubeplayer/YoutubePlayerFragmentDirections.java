/*
 * Defines two navigation actions, each a NavDirections object that holds its arguments in a raw
 * HashMap. The action R.id.action_youtubePlayerFragment_self needs id, token, url and serverUrl,
 * all non-null, matching what YoutubePlayerFragmentArgs.fromBundle demands. The action
 * R.id.action_youtubePlayerFragment_to_videoClassFragment carries only id, token and serverUrl,
 * and token and serverUrl may be null, matching VideoClassFragmentArgs.fromBundle. The Navigation
 * library reads getActionId and getArguments from whichever object it receives, so the Bundle keys
 * here must stay in step with those argument classes.
 */
package com.beldarel.synergy.videoplayer.youtubeplayer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.beldarel.synergy.R;

import java.util.HashMap;

public class YoutubePlayerFragmentDirections {
  private YoutubePlayerFragmentDirections() {
  }

  @NonNull
  public static ActionYoutubePlayerFragmentSelf actionYoutubePlayerFragmentSelf(
      @NonNull String id, @NonNull String token, @NonNull String url, @NonNull String serverUrl) {
    // Nulls are caught in the constructor, so a bad value throws IllegalArgumentException when the
    // action is created, not when it is used.
    return new ActionYoutubePlayerFragmentSelf(id, token, url, serverUrl);
  }

  @NonNull
  public static ActionYoutubePlayerFragmentToVideoClassFragment actionYoutubePlayerFragmentToVideoClassFragment(
      @NonNull String id, @Nullable String token, @Nullable String serverUrl) {
    // url is not part of this action, so the destination's Bundle receives no url key.
    return new ActionYoutubePlayerFragmentToVideoClassFragment(id, token, serverUrl);
  }

  public static class ActionYoutubePlayerFragmentSelf implements NavDirections {
    /**
     * The constructor sets all four keys and the setters only replace them, so the map always
     * holds four non-null values.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionYoutubePlayerFragmentSelf(
        @NonNull String id, @NonNull String token, @NonNull String url, @NonNull String serverUrl) {
      // Checks and stores one value at a time. The first null argument throws, and the partly
      // built object is discarded.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (serverUrl == null) {
        throw new IllegalArgumentException("Argument \"serverUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serverUrl", serverUrl);
    }

    @NonNull
    public ActionYoutubePlayerFragmentSelf setId(@NonNull String id) {
      // Setters change this object in place and return it, so any code holding the same instance
      // sees the new value.
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionYoutubePlayerFragmentSelf setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionYoutubePlayerFragmentSelf setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    public ActionYoutubePlayerFragmentSelf setServerUrl(@NonNull String serverUrl) {
      if (serverUrl == null) {
        throw new IllegalArgumentException("Argument \"serverUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serverUrl", serverUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on every call. The presence checks always pass here, so all four
      // String entries are written.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("token")) {
        String token = (String) arguments.get("token");
        __result.putString("token", token);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("serverUrl")) {
        String serverUrl = (String) arguments.get("serverUrl");
        __result.putString("serverUrl", serverUrl);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // A resource id from the app's R class. equals and hashCode include it alongside the
      // argument values.
      return R.id.action_youtubePlayerFragment_self;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getToken() {
      return (String) arguments.get("token");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getServerUrl() {
      return (String) arguments.get("serverUrl");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares presence and value for each key in a fixed order, then the action id, and returns
      // false at the first difference.
      ActionYoutubePlayerFragmentSelf that = (ActionYoutubePlayerFragmentSelf) object;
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
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("serverUrl") != that.arguments.containsKey("serverUrl")) {
        return false;
      }
      if (getServerUrl() != null ? !getServerUrl().equals(that.getServerUrl()) : that.getServerUrl() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as the argument classes, with the action id folded in last. The
      // result is 28629151 plus 923521 times id's hash, 29791 times token's, 961 times url's and
      // 31 times serverUrl's, plus the action id, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getServerUrl() != null ? getServerUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionYoutubePlayerFragmentSelf(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", token=" + getToken()
          + ", url=" + getUrl()
          + ", serverUrl=" + getServerUrl()
          + "}";
    }
  }

  /**
   * Only id must be non-null in this action; token and serverUrl are stored even when null.
   */
  public static class ActionYoutubePlayerFragmentToVideoClassFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionYoutubePlayerFragmentToVideoClassFragment(
        @NonNull String id, @Nullable String token, @Nullable String serverUrl) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      // The nullable keys are still put into the map, so getArguments always writes them.
      // VideoClassFragmentArgs.fromBundle therefore finds every key it requires.
      this.arguments.put("token", token);
      this.arguments.put("serverUrl", serverUrl);
    }

    @NonNull
    public ActionYoutubePlayerFragmentToVideoClassFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    public ActionYoutubePlayerFragmentToVideoClassFragment setToken(@Nullable String token) {
      // null is allowed here and keeps the key present with a null value.
      this.arguments.put("token", token);
      return this;
    }

    @NonNull
    public ActionYoutubePlayerFragmentToVideoClassFragment setServerUrl(@Nullable String serverUrl) {
      this.arguments.put("serverUrl", serverUrl);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A null token or serverUrl is written as a null String entry rather than left out, and
      // fromBundle on the destination accepts that.
      Bundle __result = new Bundle();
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
    public int getActionId() {
      // Differs from the self action's id. Together with the class check in equals, this keeps the
      // two actions distinct.
      return R.id.action_youtubePlayerFragment_to_videoClassFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionYoutubePlayerFragmentToVideoClassFragment that = (ActionYoutubePlayerFragmentToVideoClassFragment) object;
      // Presence is checked first, so a missing key and a key holding null compare unequal. Here
      // token and serverUrl may hold null.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With token and serverUrl both null, the result is 923521 plus 29791 times id's hash, plus
      // the action id, wrapping on overflow.
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getServerUrl() != null ? getServerUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionYoutubePlayerFragmentToVideoClassFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", token=" + getToken()
          + ", serverUrl=" + getServerUrl()
          + "}";
    }
  }
}
