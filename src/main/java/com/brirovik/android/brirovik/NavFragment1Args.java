/*
 * Carries three arguments for one navigation destination in a raw HashMap keyed by their names:
 * two required strings, teststring and teststring2, and an int, testint, that falls back to -1.
 * fromBundle and fromSavedStateHandle rebuild an instance and throw IllegalArgumentException when
 * either string key is absent; the nested Builder starts from the two strings or from an existing
 * instance. toBundle and toSavedStateHandle write the map back out, adding testint as -1 when it
 * was never set. The getters cast map values, and equals, hashCode and toString are built on them.
 */
package com.brirovik.android.brirovik;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NavFragment1Args implements NavArgs {
  /**
   * These keys are also the Bundle and SavedStateHandle keys, so a key renamed here must be
   * renamed in every read and write in this file.
   */
  private final HashMap arguments = new HashMap();

  private NavFragment1Args() {
  }

  private NavFragment1Args(HashMap argumentsMap) {
    // putAll copies the mappings, so Builder setters called after build() leave this instance
    // unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static NavFragment1Args fromBundle(Bundle bundle) {
    NavFragment1Args __result = new NavFragment1Args();
    // Sets the loader the Bundle uses to unparcel its contents; it runs before the first read.
    bundle.setClassLoader(NavFragment1Args.class.getClassLoader());
    // Presence is tested with containsKey, so a key stored with a null value passes and
    // getTeststring then returns null.
    if (bundle.containsKey("teststring")) {
      String teststring = bundle.getString("teststring");
      __result.arguments.put("teststring", teststring);
    } else {
      throw new IllegalArgumentException("Required argument \"teststring\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("teststring2")) {
      String teststring2 = bundle.getString("teststring2");
      __result.arguments.put("teststring2", teststring2);
    } else {
      throw new IllegalArgumentException("Required argument \"teststring2\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("testint")) {
      int testint = bundle.getInt("testint");
      __result.arguments.put("testint", testint);
    } else {
      // An absent testint is stored as -1, so a bundle holding only the two strings yields
      // getTestint() == -1 with the key present.
      __result.arguments.put("testint", -1);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NavFragment1Args fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    NavFragment1Args __result = new NavFragment1Args();
    if (savedStateHandle.contains("teststring")) {
      String teststring = savedStateHandle.get("teststring");
      __result.arguments.put("teststring", teststring);
    } else {
      throw new IllegalArgumentException("Required argument \"teststring\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("teststring2")) {
      String teststring2 = savedStateHandle.get("teststring2");
      __result.arguments.put("teststring2", teststring2);
    } else {
      throw new IllegalArgumentException("Required argument \"teststring2\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("testint")) {
      // The Object from get is unboxed into int, so a testint key holding null throws
      // NullPointerException instead of taking -1.
      int testint = savedStateHandle.get("testint");
      __result.arguments.put("testint", testint);
    } else {
      __result.arguments.put("testint", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getTeststring() {
    return (String) arguments.get("teststring");
  }

  @SuppressWarnings("unchecked")
  public String getTeststring2() {
    return (String) arguments.get("teststring2");
  }

  @SuppressWarnings("unchecked")
  public int getTestint() {
    Object testint = arguments.get("testint");
    // The null test covers instances built by the Builder without setTestint, which have no
    // testint key and so read as -1.
    return testint != null ? (int) testint : -1;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("teststring")) {
      String teststring = (String) arguments.get("teststring");
      __result.putString("teststring", teststring);
    }
    if (arguments.containsKey("teststring2")) {
      String teststring2 = (String) arguments.get("teststring2");
      __result.putString("teststring2", teststring2);
    }
    // testint is written even when unset, so a toBundle then fromBundle round trip turns a missing
    // key into an explicit -1 entry.
    if (arguments.containsKey("testint")) {
      int testint = (int) arguments.get("testint");
      __result.putInt("testint", testint);
    } else {
      __result.putInt("testint", -1);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("teststring")) {
      String teststring = (String) arguments.get("teststring");
      __result.set("teststring", teststring);
    }
    if (arguments.containsKey("teststring2")) {
      String teststring2 = (String) arguments.get("teststring2");
      __result.set("teststring2", teststring2);
    }
    if (arguments.containsKey("testint")) {
      int testint = (int) arguments.get("testint");
      __result.set("testint", testint);
    } else {
      __result.set("testint", -1);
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
    NavFragment1Args that = (NavFragment1Args) object;
    if (arguments.containsKey("teststring") != that.arguments.containsKey("teststring")) {
      return false;
    }
    if (getTeststring() != null ? !getTeststring().equals(that.getTeststring()) : that.getTeststring() != null) {
      return false;
    }
    if (arguments.containsKey("teststring2") != that.arguments.containsKey("teststring2")) {
      return false;
    }
    if (getTeststring2() != null ? !getTeststring2().equals(that.getTeststring2()) : that.getTeststring2() != null) {
      return false;
    }
    // Key presence is compared before value, so an instance without testint and its round-tripped
    // copy holding -1 are unequal even though both getTestint calls return -1.
    if (arguments.containsKey("testint") != that.arguments.containsKey("testint")) {
      return false;
    }
    if (getTestint() != that.getTestint()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTeststring() != null ? getTeststring().hashCode() : 0);
    result = 31 * result + (getTeststring2() != null ? getTeststring2().hashCode() : 0);
    // Worked example: with both strings null and testint -1, result goes 1, 31, 961, then 961 * 31
    // - 1 = 29790; key presence is not hashed.
    result = 31 * result + getTestint();
    return result;
  }

  @Override
  public String toString() {
    return "NavFragment1Args{"
        + "teststring=" + getTeststring()
        + ", teststring2=" + getTeststring2()
        + ", testint=" + getTestint()
        + "}";
  }

  /**
   * Collects arguments in its own map, starting either from a copy of an existing instance or from
   * the two required strings.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(NavFragment1Args original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String teststring, String teststring2) {
      // testint is left out here, so build() produces an instance with no testint key unless
      // setTestint is called.
      this.arguments.put("teststring", teststring);
      this.arguments.put("teststring2", teststring2);
    }

    @NonNull
    public NavFragment1Args build() {
      NavFragment1Args result = new NavFragment1Args(arguments);
      return result;
    }

    @NonNull
    public Builder setTeststring(@NonNull String teststring) {
      this.arguments.put("teststring", teststring);
      return this;
    }

    @NonNull
    public Builder setTeststring2(@NonNull String teststring2) {
      this.arguments.put("teststring2", teststring2);
      return this;
    }

    @NonNull
    public Builder setTestint(int testint) {
      this.arguments.put("testint", testint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTeststring() {
      return (String) arguments.get("teststring");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTeststring2() {
      return (String) arguments.get("teststring2");
    }

    @SuppressWarnings("unchecked")
    public int getTestint() {
      Object testint = arguments.get("testint");
      return testint != null ? (int) testint : -1;
    }
  }
}
