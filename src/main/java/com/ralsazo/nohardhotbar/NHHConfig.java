package com.ralsazo.nohardhotbar;

import java.util.ArrayList;
import java.util.List;

public class NHHConfig {
    private static NHHConfig instance;

    // Alternative item IDs for each of the 9 hotbar slots
    public List<List<String>> mappings;

    /**
     * Always holds exactly nine lists, so get(i) for keys 0 to 8 never goes out of range.
     */
    public NHHConfig() {
        mappings = new ArrayList<>();
        // Initialize with 9 empty lists
        for (int i = 0; i < 9; i++) {
            mappings.add(new ArrayList<>());
        }
    }

    /**
     * Created on first call; every later call returns that same object.
     */
    public static NHHConfig getInstance() {
        if (instance == null) {
            instance = new NHHConfig();
        }
        return instance;
    }
}
