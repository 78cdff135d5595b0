/*
 * SHA-512 digest built on a 64-bit-word digest base. reset seeds the eight chaining words h0 to
 * h7. digest finishes the hash, writes the words as 64 output bytes and resets the object so it
 * can be reused. copy and loadState move state between instances through the base copy constructor
 * and copyIn.
 */
package unnamed;

public final class Sha512Digest extends LongDigestBase {
   @Override
   public final int digest(int outOff, byte[] out) {
      this.finish();
      BytePacker.packLong(h0, out, outOff);
      BytePacker.packLong(h1, out, outOff + 8);
      BytePacker.packLong(h2, out, outOff + 16);
      BytePacker.packLong(h3, out, outOff + 24);
      BytePacker.packLong(h4, out, outOff + 32);
      BytePacker.packLong(h5, out, outOff + 40);
      BytePacker.packLong(h6, out, outOff + 48);
      BytePacker.packLong(h7, out, outOff + 56);
      this.reset();
      // Byte count written; out must hold at least outOff + 64 bytes.
      return 64;
   }

   @Override
   public final void loadState(StateCopyable other) {
      // Throws ClassCastException when other is not a Sha512Digest.
      this.copyIn((Sha512Digest)other);
   }

   @Override
   public final StateCopyable copy() {
      return new Sha512Digest(this);
   }

   @Override
   public final String getAlgorithm() {
      return "SHA-512";
   }

   @Override
   public final int getDigestLength() {
      return 64;
   }

   @Override
   public final void reset() {
      // The base state is reset before the chaining words are reseeded.
      super.reset();
      h0 = 7640891576956012808L;
      h1 = -4942790177534073029L;
      h2 = 4354685564936845355L;
      h3 = -6534734903238641935L;
      h4 = 5840696475078001361L;
      h5 = -7276294671716946913L;
      h6 = 2270897969802886507L;
      h7 = 6620516959819538809L;
   }

   public Sha512Digest() {
   }

   public Sha512Digest(LongDigestBase t) {
      super(t);
   }
}
