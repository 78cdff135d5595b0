package com.google.mlkit.vision.barcode.bundled.internal;

import android.media.Image;
import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's barcode module, whose decoder is a native library that Robolectric cannot
 * load (test and run class path only, with ModuleDescriptor). ML Kit's client
 * (play-services-mlkit-barcode-scanning) loads this class as the bundled module and talks to it
 * over its binder interfaces IBarcodeScannerCreator and IBarcodeScanner; the scanner decodes the QR
 * code of a camera frame (YUV_420_888, from its luminance plane) with zxing and answers each code
 * as a QR code of type text.
 */
public class ThickBarcodeScannerCreator extends Binder {
    private static final String CREATOR = "com.google.mlkit.vision.barcode.aidls.IBarcodeScannerCreator";
    private static final String SCANNER = "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner";

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        data.enforceInterface(CREATOR);
        reply.writeNoException();
        reply.writeStrongBinder(new Scanner());   // code 1: newBarcodeScanner(context, options)
        return true;
    }

    private static final class Scanner extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(SCANNER);
            reply.writeNoException();
            if (code == 3) {   // detect(frame, frame metadata); 1 and 2 are init and close
                Image frame = ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeTypedList(decode(frame));
            }
            return true;
        }
    }

    private static List<Found> decode(Image frame) {
        Image.Plane luma = frame.getPlanes()[0];
        ByteBuffer buffer = luma.getBuffer().duplicate();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        List<Found> found = new ArrayList<>();
        try {
            Result result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new PlanarYUVLuminanceSource(
                bytes, luma.getRowStride(), frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false))));
            found.add(new Found(result));
        } catch (ReaderException none) {
            // no QR code in this frame
        }
        return found;
    }

    /** One code as ML Kit's barcode parcel carries it: format QR code (256), display and raw value, raw bytes, type text (7). */
    private static final class Found implements Parcelable {
        private final Result result;

        Found(Result result) {
            this.result = result;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int header = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, 256);
            SafeParcelWriter.writeString(parcel, 2, result.getText(), false);
            SafeParcelWriter.writeString(parcel, 3, result.getText(), false);
            SafeParcelWriter.writeByteArray(parcel, 4, result.getRawBytes(), false);
            SafeParcelWriter.writeInt(parcel, 6, 7);
            SafeParcelWriter.finishObjectHeader(parcel, header);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
