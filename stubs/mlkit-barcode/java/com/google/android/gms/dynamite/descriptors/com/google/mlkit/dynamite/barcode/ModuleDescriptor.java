package com.google.android.gms.dynamite.descriptors.com.google.mlkit.dynamite.barcode;

/**
 * Part of the stand-in for ML Kit's barcode module (stubs/mlkit-barcode; test and run class path
 * only): the descriptor by which ML Kit finds a barcode module bundled with the app, so that it
 * loads ThickBarcodeScannerCreator instead of asking Google Play services for its module.
 */
public final class ModuleDescriptor {
    public static final String MODULE_ID = "com.google.mlkit.dynamite.barcode";
    public static final int MODULE_VERSION = 1;
}
