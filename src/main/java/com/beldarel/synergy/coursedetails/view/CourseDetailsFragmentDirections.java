/*
 * Builds the navigation requests that leave the course details screen, one NavDirections class per
 * action. Each static factory method constructs an action object that keeps its arguments in an
 * untyped HashMap; callers may adjust values with chained setters, and the Navigation library then
 * reads getActionId and getArguments to perform the move. Two actions carry four String arguments
 * and two carry one int id. equals, hashCode and toString all read the same map, so setter changes
 * show up in each of them.
 */
package com.beldarel.synergy.coursedetails.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.beldarel.synergy.R;

import java.util.HashMap;

public class CourseDetailsFragmentDirections {
  private CourseDetailsFragmentDirections() {
  }

  /**
   * Arguments are passed in the order id, token, url, serverUrl; a null for any of them throws
   * IllegalArgumentException from the action's constructor.
   */
  @NonNull
  public static ActionCourseDetailsFragmentToYoutubePlayerFragment actionCourseDetailsFragmentToYoutubePlayerFragment(
      @NonNull String id, @NonNull String token, @NonNull String url, @NonNull String serverUrl) {
    return new ActionCourseDetailsFragmentToYoutubePlayerFragment(id, token, url, serverUrl);
  }

  /**
   * The order is id, courseId, url, amount, all Strings, amount included; a null is rejected the
   * same way.
   */
  @NonNull
  public static ActionCourseDetailsFragmentToVideoPlayerFragment actionCourseDetailsFragmentToVideoPlayerFragment(
      @NonNull String id, @NonNull String courseId, @NonNull String url, @NonNull String amount) {
    return new ActionCourseDetailsFragmentToVideoPlayerFragment(id, courseId, url, amount);
  }

  /**
   * The int id is written with putInt under the key that CourseDetailsFragmentArgs.fromBundle
   * reads with getInt.
   */
  @NonNull
  public static ActionCourseDetailsFragmentSelf actionCourseDetailsFragmentSelf(int id) {
    return new ActionCourseDetailsFragmentSelf(id);
  }

  /**
   * Takes an int id, unlike the player actions, whose id is a String.
   */
  @NonNull
  public static ActionCourseDetailsFragmentToTeacherDetailsFragment actionCourseDetailsFragmentToTeacherDetailsFragment(
      int id) {
    return new ActionCourseDetailsFragmentToTeacherDetailsFragment(id);
  }

  /**
   * Action with four required String arguments; the constructor and setters together keep all four
   * keys present and non-null for the life of the object.
   */
  public static class ActionCourseDetailsFragmentToYoutubePlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked just before it is stored; on the first null the constructor throws and
     * no instance is returned, so a partly filled map never escapes.
     */
    @SuppressWarnings("unchecked")
    private ActionCourseDetailsFragmentToYoutubePlayerFragment(
        @NonNull String id, @NonNull String token, @NonNull String url, @NonNull String serverUrl) {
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

    /**
     * The check comes before the put, so a rejected null leaves the earlier id in place; returns
     * this for chaining.
     */
    @NonNull
    public ActionCourseDetailsFragmentToYoutubePlayerFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    /**
     * Same contract as setId: a null throws and the stored token is kept.
     */
    @NonNull
    public ActionCourseDetailsFragmentToYoutubePlayerFragment setToken(@NonNull String token) {
      if (token == null) {
        throw new IllegalArgumentException("Argument \"token\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("token", token);
      return this;
    }

    /**
     * Replaces the url entry; a null leaves it untouched and throws.
     */
    @NonNull
    public ActionCourseDetailsFragmentToYoutubePlayerFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * Replaces serverUrl under the key "serverUrl", the same key getArguments writes.
     */
    @NonNull
    public ActionCourseDetailsFragmentToYoutubePlayerFragment setServerUrl(@NonNull String serverUrl) {
      if (serverUrl == null) {
        throw new IllegalArgumentException("Argument \"serverUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("serverUrl", serverUrl);
      return this;
    }

    /**
     * Copies each present entry into a fresh Bundle with putString under its own key; a new Bundle
     * is made on every call, so changing it does not touch the action.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Fixed resource id of this navigation action; it also enters equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_courseDetailsFragment_to_youtubePlayerFragment;
    }

    /**
     * Read straight from the map with a cast; the constructor guarantees the key exists.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    /**
     * Token as last stored by the constructor or setToken.
     */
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

    /**
     * Compares key presence and then value for each of the four arguments in turn, then the action
     * id; matching on getClass means an instance of a subclass never equals one of this class.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailsFragmentToYoutubePlayerFragment that = (ActionCourseDetailsFragmentToYoutubePlayerFragment) object;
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

    /**
     * Folds the four string hashes and then the action id with multiplier 31 from a seed of 1:
     * hashes a, b, c, d give 31^5 + a*31^4 + b*31^3 + c*31^2 + d*31 + actionId, in int arithmetic
     * that may wrap.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getToken() != null ? getToken().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getServerUrl() != null ? getServerUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints every argument by value, alongside the action id.
     */
    @Override
    public String toString() {
      return "ActionCourseDetailsFragmentToYoutubePlayerFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", token=" + getToken()
          + ", url=" + getUrl()
          + ", serverUrl=" + getServerUrl()
          + "}";
    }
  }

  /**
   * Same shape as the YouTube action, but with courseId and amount in place of token and
   * serverUrl; all four are required non-null Strings.
   */
  public static class ActionCourseDetailsFragmentToVideoPlayerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Validation runs per argument in declaration order, so with id and amount both null the
     * exception message names id.
     */
    @SuppressWarnings("unchecked")
    private ActionCourseDetailsFragmentToVideoPlayerFragment(
        @NonNull String id, @NonNull String courseId, @NonNull String url, @NonNull String amount) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseId", courseId);
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
    }

    /**
     * Overwrites id after the null check; a rejected value keeps the previous one.
     */
    @NonNull
    public ActionCourseDetailsFragmentToVideoPlayerFragment setId(@NonNull String id) {
      if (id == null) {
        throw new IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("id", id);
      return this;
    }

    /**
     * courseId is stored as a String, not an int, matching the factory method signature.
     */
    @NonNull
    public ActionCourseDetailsFragmentToVideoPlayerFragment setCourseId(@NonNull String courseId) {
      if (courseId == null) {
        throw new IllegalArgumentException("Argument \"courseId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("courseId", courseId);
      return this;
    }

    @NonNull
    public ActionCourseDetailsFragmentToVideoPlayerFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    /**
     * amount is a String here and is stored as given, with no numeric parsing or checking beyond
     * null.
     */
    @NonNull
    public ActionCourseDetailsFragmentToVideoPlayerFragment setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    /**
     * Writes only keys present in the map; since the constructor sets all four, the Bundle always
     * has id, courseId, url and amount.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        String id = (String) arguments.get("id");
        __result.putString("id", id);
      }
      if (arguments.containsKey("courseId")) {
        String courseId = (String) arguments.get("courseId");
        __result.putString("courseId", courseId);
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      if (arguments.containsKey("amount")) {
        String amount = (String) arguments.get("amount");
        __result.putString("amount", amount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_courseDetailsFragment_to_videoPlayerFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getId() {
      return (String) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCourseId() {
      return (String) arguments.get("courseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    /**
     * The comparison follows the constructor's order, id, courseId, url, amount, and then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailsFragmentToVideoPlayerFragment that = (ActionCourseDetailsFragmentToVideoPlayerFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != null ? !getId().equals(that.getId()) : that.getId() != null) {
        return false;
      }
      if (arguments.containsKey("courseId") != that.arguments.containsKey("courseId")) {
        return false;
      }
      if (getCourseId() != null ? !getCourseId().equals(that.getCourseId()) : that.getCourseId() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
        return false;
      }
      if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold as the other String action, so two instances with equal strings and
     * action id hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getId() != null ? getId().hashCode() : 0);
      result = 31 * result + (getCourseId() != null ? getCourseId().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Output reflects the current map, so it shows values set after construction.
     */
    @Override
    public String toString() {
      return "ActionCourseDetailsFragmentToVideoPlayerFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + ", courseId=" + getCourseId()
          + ", url=" + getUrl()
          + ", amount=" + getAmount()
          + "}";
    }
  }

  /**
   * Action carrying a single int id; a primitive cannot be null, so neither the constructor nor
   * setId validates.
   */
  public static class ActionCourseDetailsFragmentSelf implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseDetailsFragmentSelf(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionCourseDetailsFragmentSelf setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    /**
     * The boxed value is unboxed back to int and written with putInt; the key is always present
     * because the constructor stores it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_courseDetailsFragment_self;
    }

    /**
     * The cast unboxes the stored Integer; the constructor always puts id, so the entry exists.
     */
    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    /**
     * Compares ids with != because both sides are unboxed ints.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailsFragmentSelf that = (ActionCourseDetailsFragmentSelf) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * For id 3 the first step gives 31 + 3 = 34, and the result is 34 * 31 + actionId = 1054 +
     * actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCourseDetailsFragmentSelf(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Same single-int-id shape as the self action but with its own action id; equal ids in the two
   * classes still never compare equal, since equals also checks getClass.
   */
  public static class ActionCourseDetailsFragmentToTeacherDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCourseDetailsFragmentToTeacherDetailsFragment(int id) {
      this.arguments.put("id", id);
    }

    @NonNull
    public ActionCourseDetailsFragmentToTeacherDetailsFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    /**
     * Resource id that distinguishes this move; navigation uses it, and hashCode folds it in last.
     */
    @Override
    public int getActionId() {
      return R.id.action_courseDetailsFragment_to_teacherDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCourseDetailsFragmentToTeacherDetailsFragment that = (ActionCourseDetailsFragmentToTeacherDetailsFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With id 7: (31 + 7) * 31 + actionId = 1178 + actionId.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the current id, reflecting any setId call made after construction.
     */
    @Override
    public String toString() {
      return "ActionCourseDetailsFragmentToTeacherDetailsFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}
