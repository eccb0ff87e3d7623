/*
 * Builds the two navigation actions that leave the start fragment: one to NavFragment1 with
 * arguments and one to NavFragment2 with none. Both constructors are private, so code outside this
 * file can create these actions only through the static factory methods. The argument action keeps
 * its values in a raw HashMap under the same keys NavFragment1Args reads. getArguments converts
 * them into a Bundle, adding testint as -1 when it was never set, while getActionId supplies the
 * action's resource id.
 */
package com.brirovik.android.brirovik;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class StartFragmentTestDirections {
  private StartFragmentTestDirections() {
  }

  @NonNull
  public static ActionStartFragmentTestToNavFragment1 actionStartFragmentTestToNavFragment1(
      @NonNull String teststring, @NonNull String teststring2) {
    // testint is not put into the map here; it stays absent until setTestint is called.
    return new ActionStartFragmentTestToNavFragment1(teststring, teststring2);
  }

  @NonNull
  public static NavDirections actionStartFragmentTestToNavFragment2() {
    // With no arguments to carry, ActionOnlyNavDirections wraps just the action id.
    return new ActionOnlyNavDirections(R.id.action_startFragmentTest_to_navFragment2);
  }

  public static class ActionStartFragmentTestToNavFragment1 implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionStartFragmentTestToNavFragment1(@NonNull String teststring,
        @NonNull String teststring2) {
      this.arguments.put("teststring", teststring);
      this.arguments.put("teststring2", teststring2);
    }

    @NonNull
    public ActionStartFragmentTestToNavFragment1 setTeststring(@NonNull String teststring) {
      this.arguments.put("teststring", teststring);
      return this;
    }

    @NonNull
    public ActionStartFragmentTestToNavFragment1 setTeststring2(@NonNull String teststring2) {
      this.arguments.put("teststring2", teststring2);
      return this;
    }

    @NonNull
    public ActionStartFragmentTestToNavFragment1 setTestint(int testint) {
      this.arguments.put("testint", testint);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("teststring")) {
        String teststring = (String) arguments.get("teststring");
        __result.putString("teststring", teststring);
      }
      if (arguments.containsKey("teststring2")) {
        String teststring2 = (String) arguments.get("teststring2");
        __result.putString("teststring2", teststring2);
      }
      // An unset testint is written as -1, matching the default NavFragment1Args applies, so
      // fromBundle on this Bundle finds both strings and reads testint as -1.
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
      // Uses containsKey rather than a null test; setTestint stores a boxed int, so both
      // approaches give the same result here.
      return arguments.containsKey("testint") ? (int) arguments.get("testint") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionStartFragmentTestToNavFragment1 that = (ActionStartFragmentTestToNavFragment1) object;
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
      if (arguments.containsKey("testint") != that.arguments.containsKey("testint")) {
        return false;
      }
      if (getTestint() != that.getTestint()) {
        return false;
      }
      // getActionId returns one constant, so for this class the id check never separates two
      // instances; equality rests on the arguments.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTeststring() != null ? getTeststring().hashCode() : 0);
      result = 31 * result + (getTeststring2() != null ? getTeststring2().hashCode() : 0);
      result = 31 * result + getTestint();
      // Worked example: with both strings null and testint -1, the value is 29790 before this
      // step, then 29790 * 31 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first, then the three values, with an unset testint printed as -1.
      return "ActionStartFragmentTestToNavFragment1(actionId=" + getActionId() + "){"
          + "teststring=" + getTeststring()
          + ", teststring2=" + getTeststring2()
          + ", testint=" + getTestint()
          + "}";
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_startFragmentTest_to_navFragment1;
    }
  }
}
