/*
 * Builds keyboards from XML with every key made as an OffsetKey, and keeps references to special
 * keys found by code: enter (10), the mode-change key and the -101 key. For the last two it also
 * builds a second key from the same parser and position, stored in the Alt field.
 */
package app.keyboard.layout;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;

public class KeyboardLayout extends Keyboard {
 public static class OffsetKey extends Keyboard.Key {
  public OffsetKey(Resources resources, Keyboard.Row row, int x, int y, XmlResourceParser parser) {
   super(resources, row, x, y, parser);
  }

  @Override
  public boolean isInside(int x, int y) {
   // For KEYCODE_CANCEL keys the tested y is reduced by 10, so the touch area sits 10 px lower
   // than the drawn key.
   int touchY = y;
   if (this.codes[0] == Keyboard.KEYCODE_CANCEL)
    touchY = y - 10; 
   return super.isInside(x, touchY);
  }
 }

 public Keyboard.Key enterKey;

 public Keyboard.Key extraKey;

 public Keyboard.Key extraKeyAlt;

 public Keyboard.Key modeKey;

 public Keyboard.Key modeKeyAlt;

 public KeyboardLayout(Context context, int xmlLayoutResId) {
  super(context, xmlLayoutResId);
 }

 @Override
 public Keyboard.Key createKeyFromXml(Resources resources, Keyboard.Row row, int x, int y, XmlResourceParser parser) {
  Keyboard.Key key = new OffsetKey(resources, row, x, y, parser);
  if (key.codes[0] == 10) {
   this.enterKey = key;
   return key;
  } 
  // A space key (32) skips the mode-change test and then falls through to the -101 test.
  if (key.codes[0] != 32)
   if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) {
    this.modeKey = key;
    this.modeKeyAlt = new OffsetKey(resources, row, x, y, parser);
    return key;
   }  
  if (key.codes[0] == -101) {
   this.extraKey = key;
   this.extraKeyAlt = new OffsetKey(resources, row, x, y, parser);
   return key;
  } 
  return key;
 }
}
