/*
 * Seven independent sorts over two kinds of input: the 36-character text of a fresh random UUID,
 * different on every call, and fixed strings. The bubble, merge, insertion and quick sorts all
 * come from AppUtils, and the class keeps no fields, so the methods can run in any order and never
 * affect each other.
 */
package eu.fenrozo.netguard;

import app.util.AppUtils;

import java.util.UUID;

public class PresuppositionRetentiveMelanin {
    public void bubbleSortRandomArray() {
        AppUtils.bubbleSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    /**
     * This one merge-sorts rather than bubble-sorts, on its own fresh UUID.
     */
    public void bubbleSortRandomArrayAlternate() {
        AppUtils.mergeSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void macassarNorwayErahrpUHN() {
        AppUtils.insertionSort(AppUtils.bytesOf("PRESUPPOSITION_RETENTIVE_MELANIN_MACASSAR_NORWAY_ERAHRP_UHN"));
    }

    public void navyCoterieFmuvpzdaOMB() {
        AppUtils.quickSort(AppUtils.bytesOf("PRESUPPOSITION_RETENTIVE_MELANIN_NAVY_COTERIE_FMUVPZDA_OMB"));
    }

    public void rageJuomuZIsv() {
        AppUtils.bubbleSort(AppUtils.bytesOf("PRESUPPOSITION_RETENTIVE_MELANIN_RAGE_JUOMU_Z_ISV"));
    }

    public void sortRandomArray() {
        AppUtils.insertionSort(AppUtils.bytesOf(UUID.randomUUID().toString()));
    }

    public void youdZphfzxKvYX() {
        AppUtils.bubbleSort(AppUtils.bytesOf("PRESUPPOSITION_RETENTIVE_MELANIN_YOUD_ZPHFZX_KV_YX"));
    }
}
