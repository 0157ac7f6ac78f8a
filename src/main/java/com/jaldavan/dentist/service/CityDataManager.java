package com.jaldavan.dentist.service;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldavan.dentist.bean.ProvinceInfo;
import com.jaldavan.dentist.utils.AppManager;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Provinces and their prefecture-level cities, read once from the app's assets (city.json). A
 * province's areaId is its two-digit administrative code; each city carries it as pid, and its own
 * four-digit code as areaId.
 */
public class CityDataManager {

    private static final String CITY_FILE = "city.json";

    private static final CityDataManager INSTANCE = new CityDataManager();

    private List<ProvinceInfo> provinceList;

    public static CityDataManager getInstance() {
        return INSTANCE;
    }

    /** Reads the file the first time; later calls keep what was read. */
    public synchronized void preLoadCityData() {
        if (provinceList != null) {
            return;
        }
        try (Reader reader = new InputStreamReader(AppManager.getInstance().getMyApplication().getAssets().open(CITY_FILE), "UTF-8")) {
            provinceList = new Gson().fromJson(reader, new TypeToken<List<ProvinceInfo>>() {
            }.getType());
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + CITY_FILE, e);
        }
    }

    /** The provinces, each with its cities; loads them first if needed. */
    public List<ProvinceInfo> getProvinceList() {
        preLoadCityData();
        return new ArrayList<>(provinceList);
    }

    /**
     * The brand dialog takes its brands from its caller; there is nothing to load ahead.
     */
    public void preLoadBrandInfo() {
    }
}
