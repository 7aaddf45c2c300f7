/*
 * Holds one color palette: a packed long full color that is always present, plus eighteen boxed
 * Color shades (190 down to 110 and 90 down to 10), any of which may be null. getColor turns a
 * PalletShade into a packed color by ordinal and fails on a null shade. getFull, colorOf and
 * baseColor all route through getColor. equals, hashCode and toString cover all nineteen fields in
 * the same order, so two palettes match only when every shade and full match.
 */
package app.hvac.valve;

import kotlin.jvm.internal.Intrinsics;
import errors.InvalidValueException;
import androidx.compose.ui.graphics.Color;
import app.compose.ComposeBridge;
import strings.StringBuilderUtils;

public final class Pallet {
  /**
   * Stored unboxed and never masked, so getColor can return it without a null check.
   */
  public final long full;
  /**
   * The boxed shades stay nullable; getColor rejects a null one only when that shade is asked for.
   */
  public final Color color10;
  public final Color color110;
  public final Color color120;
  public final Color color130;
  public final Color color140;
  public final Color color150;
  public final Color color160;
  public final Color color170;
  public final Color color180;
  public final Color color190;
  public final Color color20;
  public final Color color30;
  public final Color color40;
  public final Color color50;
  public final Color color60;
  public final Color color70;
  public final Color color80;
  public final Color color90;

  // Each set bit in mask leaves the matching color as null.
  public Pallet(
      Color color140,
      Color color120,
      long full,
      Color color90,
      Color color80,
      Color color70,
      Color color60,
      Color color50,
      Color color40,
      Color color30,
      Color color20,
      Color color10,
      int mask
  ){
        // Here shades 190, 180, 170, 160, 150, 130 and 110 are always null, and full is never
        // masked. Bits 0x20 and 0x80 guard color140 and color120, and bits 0x400 through 0x40000
        // guard color90 down to color10. For example, mask 0xC00 keeps color140 and color120 but
        // nulls color90 and color80.
        this(null, null, null, null, null, (mask & 0x20) != 0 ? null : color140, null,
            (mask & 0x80) != 0 ? null : color120, null, full,
            (mask & 0x400) != 0 ? null : color90, (mask & 0x800) != 0 ? null : color80,
            (mask & 0x1000) != 0 ? null : color70, (mask & 0x2000) != 0 ? null : color60,
            (mask & 0x4000) != 0 ? null : color50, (0x8000 & mask) != 0 ? null : color40,
            (0x10000 & mask) != 0 ? null : color30, (0x20000 & mask) != 0 ? null : color20,
            (mask & 0x40000) != 0 ? null : color10);

  }


  /**
   * Stores every argument as given with no null checks, so a missing shade only shows up when
   * getColor asks for it.
   */
  public Pallet(
      Color color190,
      Color color180,
      Color color170,
      Color color160,
      Color color150,
      Color color140,
      Color color130,
      Color color120,
      Color color110,
      long full,
      Color color90,
      Color color80,
      Color color70,
      Color color60,
      Color color50,
      Color color40,
      Color color30,
      Color color20,
      Color color10
  ) {
    this.color190 = color190;
    this.color180 = color180;
    this.color170 = color170;
    this.color160 = color160;
    this.color150 = color150;
    this.color140 = color140;
    this.color130 = color130;
    this.color120 = color120;
    this.color110 = color110;
    this.full = full;
    this.color90 = color90;
    this.color80 = color80;
    this.color70 = color70;
    this.color60 = color60;
    this.color50 = color50;
    this.color40 = color40;
    this.color30 = color30;
    this.color20 = color20;
    this.color10 = color10;
  }

/**
 * Goes through getColor with PalletShade.Full instead of reading the field, so the result follows
 * whatever case that ordinal selects.
 */
public static long getFull(Pallet receiver){
  return receiver.getColor(PalletShade.Full);
}

  /**
   * Guards the boxed shades: a null shade throws IllegalArgumentException before it reaches
   * ComposeBridge.Color_unbox_impl.
   */
  private static Color requireNotNull(Color color) {
    if (color == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    return color;
  }

  public final long getColor(PalletShade variant) {
    // Rejects a null variant before ordinal() is read.
    Intrinsics.checkNotNull(variant,"variant");
    // Cases follow the declaration order of ResultSink.
    switch (variant.ordinal()) {
      // Ordinals 0 and 20 return fixed constants and 10 returns full, so these three never depend
      // on a stored shade. Every other case unboxes its field and throws if that field is null;
      // for example, ordinal 1 always throws on a palette built by the masked constructor.
      case 0: return androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
      case 1: return ComposeBridge.Color_unbox_impl(requireNotNull( color190));
      case 2: return ComposeBridge.Color_unbox_impl(requireNotNull( color180));
      case 3: return ComposeBridge.Color_unbox_impl(requireNotNull( color170));
      case 4: return ComposeBridge.Color_unbox_impl(requireNotNull( color160));
      case 5: return ComposeBridge.Color_unbox_impl(requireNotNull( color150));
      case 6: return ComposeBridge.Color_unbox_impl(requireNotNull( color140));
      case 7: return ComposeBridge.Color_unbox_impl(requireNotNull( color130));
      case 8: return ComposeBridge.Color_unbox_impl(requireNotNull( color120));
      case 9: return ComposeBridge.Color_unbox_impl(requireNotNull( color110));
      case 10: return full;
      case 11: return ComposeBridge.Color_unbox_impl(requireNotNull( color90));
      case 12: return ComposeBridge.Color_unbox_impl(requireNotNull( color80));
      case 13: return ComposeBridge.Color_unbox_impl(requireNotNull( color70));
      case 14: return ComposeBridge.Color_unbox_impl(requireNotNull( color60));
      case 15: return ComposeBridge.Color_unbox_impl(requireNotNull( color50));
      case 16: return ComposeBridge.Color_unbox_impl(requireNotNull( color40));
      case 17: return ComposeBridge.Color_unbox_impl(requireNotNull( color30));
      case 18: return ComposeBridge.Color_unbox_impl(requireNotNull( color20));
      case 19: return ComposeBridge.Color_unbox_impl(requireNotNull( color10));
      case 20: return androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    }
    // Only reached for an ordinal above 20.
    throw new InvalidValueException(13);
  }

  @Override
  public final boolean equals(Object other) {
    // Fields are compared in constructor order and the first difference returns false.
    // Intrinsics.areEqual treats two null shades as equal, while full is compared with == as a raw
    // long.
    if (this == other) {
      return true;
    }
    if (!(other instanceof Pallet)) {
      return false;
    }
    Pallet pallet = (Pallet)other;
    final Color value = pallet.color190;
    if (!Intrinsics.areEqual( this . color190, value)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color180, pallet.color180)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color170, pallet.color170)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color160, pallet.color160)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color150, pallet.color150)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color140, pallet.color140)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color130, pallet.color130)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color120, pallet.color120)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color110, pallet.color110)) {
      return false;
    }
    if (this.full != pallet.full) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color90, pallet.color90)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color80, pallet.color80)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color70, pallet.color70)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color60, pallet.color60)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color50, pallet.color50)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color40, pallet.color40)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color30, pallet.color30)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color20, pallet.color20)) {
      return false;
    }
    if (!Intrinsics.areEqual( this . color10, pallet.color10)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier fold over the same field order as equals, with 0 for a null shade and
    // wrapping int overflow; full is mixed in through StringBuilderUtils.mixHash. With every shade
    // null, the sums before full stay 0, so the result is mixHash(full, 0, 31) times 31 to the
    // eighth power, wrapped.
    int hash10 = 0;
    final Color color190 = this.color190;
    int hash190;
    if (color190 == null) {
      hash190 = 0;
    } else {
      hash190 = color190.hashCode();
    }
    final int sum190 = hash190 * 31;
    final Color color180 = this.color180;
    int hash180;
    if (color180 == null) {
      hash180 = 0;
    } else {
      hash180 = color180.hashCode();
    }
    final int sum180 = (sum190 + hash180) * 31;
    final Color color170 = this.color170;
    int hash170;
    if (color170 == null) {
      hash170 = 0;
    } else {
      hash170 = color170.hashCode();
    }
    final int sum170 = (sum180 + hash170) * 31;
    final Color color160 = this.color160;
    int hash160;
    if (color160 == null) {
      hash160 = 0;
    } else {
      hash160 = color160.hashCode();
    }
    final int sum160 = (sum170 + hash160) * 31;
    final Color color150 = this.color150;
    int hash150;
    if (color150 == null) {
      hash150 = 0;
    } else {
      hash150 = color150.hashCode();
    }
    final int sum150 = (sum160 + hash150) * 31;
    final Color color140 = this.color140;
    int hash140;
    if (color140 == null) {
      hash140 = 0;
    } else {
      hash140 = color140.hashCode();
    }
    final int sum140 = (sum150 + hash140) * 31;
    final Color color130 = this.color130;
    int hash130;
    if (color130 == null) {
      hash130 = 0;
    } else {
      hash130 = color130.hashCode();
    }
    final int sum130 = (sum140 + hash130) * 31;
    final Color color120 = this.color120;
    int hash120;
    if (color120 == null) {
      hash120 = 0;
    } else {
      hash120 = color120.hashCode();
    }
    final int sum120 = (sum130 + hash120) * 31;
    final Color color110 = this.color110;
    int hash110;
    if (color110 == null) {
      hash110 = 0;
    } else {
      hash110 = color110.hashCode();
    }
    // full enters after color110 and before color90, matching its place in the canonical
    // constructor.
    final int sumFull = StringBuilderUtils.mixHash(full, (sum120 + hash110) * 31, 31);
    final Color color90 = this.color90;
    int hash90;
    if (color90 == null) {
      hash90 = 0;
    } else {
      hash90 = color90.hashCode();
    }
    final int sum90 = (sumFull + hash90) * 31;
    final Color color80 = this.color80;
    int hash80;
    if (color80 == null) {
      hash80 = 0;
    } else {
      hash80 = color80.hashCode();
    }
    final int sum80 = (sum90 + hash80) * 31;
    final Color color70 = this.color70;
    int hash70;
    if (color70 == null) {
      hash70 = 0;
    } else {
      hash70 = color70.hashCode();
    }
    final int sum70 = (sum80 + hash70) * 31;
    final Color color60 = this.color60;
    int hash60;
    if (color60 == null) {
      hash60 = 0;
    } else {
      hash60 = color60.hashCode();
    }
    final int sum60 = (sum70 + hash60) * 31;
    final Color color50 = this.color50;
    int hash50;
    if (color50 == null) {
      hash50 = 0;
    } else {
      hash50 = color50.hashCode();
    }
    final int sum50 = (sum60 + hash50) * 31;
    final Color color40 = this.color40;
    int hash40;
    if (color40 == null) {
      hash40 = 0;
    } else {
      hash40 = color40.hashCode();
    }
    final int sum40 = (sum50 + hash40) * 31;
    final Color color30 = this.color30;
    int hash30;
    if (color30 == null) {
      hash30 = 0;
    } else {
      hash30 = color30.hashCode();
    }
    final int sum30 = (sum40 + hash30) * 31;
    final Color color20 = this.color20;
    int hash20;
    if (color20 == null) {
      hash20 = 0;
    } else {
      hash20 = color20.hashCode();
    }
    final int sum20 = (sum30 + hash20) * 31;
    final Color color10 = this.color10;
    // color10 is added without a final multiply, since it is the last term of the fold.
    if (color10 != null) {
      hash10 = color10.hashCode();
    }
    return sum20 + hash10;
  }

  @Override
  public final String toString() {
    // full is boxed back to a Color so it prints in the same form as the boxed shades; null shades
    // print as null.
    final String fullText = String.valueOf(ComposeBridge.Color_box_impl(this.full));
    return "Pallet(" + "color190=" +
        this.color190 + ", " + "color180=" + this.color180 + ", " + "color170=" + this.color170 + ", " +
        "color160=" + this.color160 + ", " + "color150=" + this.color150 + ", " + "color140=" + this.color140 +
        ", " + "color130=" + this.color130 + ", " + "color120=" + this.color120 + ", " + "color110=" +
        this.color110 + ", " + "full=" + fullText + ", " + "color90=" + this.color90 + ", " + "color80=" + this.color80 +
        ", " + "color70=" + this.color70 + ", " + "color60=" + this.color60 + ", " + "color50=" +
        this.color50 + ", " + "color40=" + this.color40 + ", " + "color30=" + this.color30 + ", " +
        "color20=" + this.color20 + ", " + "color10=" + this.color10 + ")";
  }

  /** The color of the given shade; the name ValveColors reads a palette by. */
  public final long colorOf(PalletShade shade) {
    // Null and unknown shades fail exactly as they do in getColor.
    return getColor(shade);
  }

  /** The palette's own color at shade 100, as getFull reads it. */
  public static long baseColor(Pallet receiver) {
    // Gives the same result as getFull, including its route through getColor.
    return getFull(receiver);
  }
}
