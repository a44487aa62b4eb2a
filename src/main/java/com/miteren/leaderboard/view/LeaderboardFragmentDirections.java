/*
 * Builds the navigation action to the leaderboard rewards screen. toLeaderboardRewardsFragment
 * returns a builder whose setType stores an int, and getArguments turns it into a Bundle under
 * "type", the same name LeaderboardRewardsFragment reads.
 */
package com.miteren.leaderboard.view;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;
import com.miteren.R;
import java.util.HashMap;

public class LeaderboardFragmentDirections {
  private LeaderboardFragmentDirections() {
  }

  @NonNull
  public static ToLeaderboardRewardsFragment toLeaderboardRewardsFragment() {
    return new ToLeaderboardRewardsFragment();
  }

  public static class ToLeaderboardRewardsFragment implements NavDirections {
    /**
     * A raw map from argument name to value; "type" is the only key ever put into it.
     */
    private final HashMap arguments = new HashMap();

    private ToLeaderboardRewardsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ToLeaderboardRewardsFragment setType(int type) {
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        int type = (int) arguments.get("type");
        __result.putInt("type", type);
      } else {
        // An unset type still yields a Bundle with type 0, so the destination always finds the
        // key.
        __result.putInt("type", 0);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.toLeaderboardRewardsFragment;
    }

    @SuppressWarnings("unchecked")
    public int getType() {
      return (int) arguments.get("type");
    }
  }
}
