package com.tortevex.didebanhashtom;

import com.tortevex.didebanhashtom.Data.DataBaseHelper;
import com.tortevex.didebanhashtom.Data.DataBaseHelperFav;
import com.tortevex.didebanhashtom.Model.DrawerMap;

import java.util.ArrayList;

/** "علاقه مندی ها" (started with state 0): the terminology favourites kept in the user database. */
public class FavoriteActivity extends ContentList {

    @Override
    protected String pageName() {
        return "علاقه مندی ها";
    }

    @Override
    protected ArrayList<DrawerMap> selectRows(DataBaseHelper db) {
        return new DataBaseHelperFav(this).SelectTerminFav();
    }
}
