/*
 * Edits one entry of a stored, semicolon-separated list of light colours, keeping three forms of
 * the colour in step: RGB floats, hue/saturation/value floats shown on three seek bars scaled to
 * 0..1024, and comma-separated text in an edit field. Dragging a bar converts HSV to RGB and
 * rewrites the text. Typing parses RGB, derives HSV and moves the bars. The intermediate hue and
 * tint colours colour the bars and fill three previews. OK writes the whole list back through
 * Helpers.
 */
package app.nativead;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.SeekBar;

import app.common.Helpers;
import com.bestappszone.themes.Redmi.Xiaomilauncher.MINote10.R;

public class ColorPickerDialog extends Dialog {

    public Context context;
    /**
     * Index into the Helpers.getLightColors array. It is read on load and overwritten on OK, so it
     * must be in range for both.
     */
    public int colorIndex;

    public float red;
    public float green;
    public float blue;

    /**
     * True while the code itself sets the field's text, so onTextChanged does not reparse that
     * output and push it back into the bars.
     */
    public boolean ignoreTextChange = false;

    public SeekBar hueSeekBar = null;
    public SeekBar saturationSeekBar = null;
    public SeekBar intensitySeekBar = null;
    public EditText colorCodeField = null;

    public View huePreview = null;
    public View saturationPreview = null;
    public View intensityPreview = null;

    /**
     * Full-strength colour of the current hue, before saturation and value apply; it colours the
     * hue bar and its preview.
     */
    public float hueRed;
    public float hueGreen;
    public float hueBlue;

    /**
     * Hue colour blended toward white as saturation drops, before scaling by value; saturation 0
     * gives white.
     */
    public float tintRed;
    public float tintGreen;
    public float tintBlue;

    public float hue = 0;

    public float saturation = 0;
    public float value = 0.6f;

    /**
     * Uses Java float formatting, so channels 1, 0.5 and 0 become "1.0,0.5,0.0". This is the form
     * both stored and shown.
     */
    public final String toRgbString() {
        return red + "," + green + "," + blue;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.light_color_dialog);

        findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                ColorPickerDialog.this.dismiss();
            }
        });

        findViewById(R.id.ok_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Replace this entry in the stored, semicolon-separated list of colours.
                String[] colors = Helpers.getLightColors(ColorPickerDialog.this.context);
                // Only this position changes. For example, with index 1 the list "a;b;c" becomes
                // "a;new;c", because the separator goes before every later entry and so never
                // leads or trails.
                colors[ColorPickerDialog.this.colorIndex] = toRgbString();
                StringBuilder builder = new StringBuilder();
                builder.append(colors[0]);
                for (int index = 1; index < colors.length; index++) {
                    builder.append(";");
                    builder.append(colors[index]);
                }
                Helpers.setLightColors(builder.toString());
                ColorPickerDialog.this.dismiss();
            }
        });

        hueSeekBar = findViewById(R.id.color_hue);
        saturationSeekBar = findViewById(R.id.color_saturation);
        intensitySeekBar = findViewById(R.id.intensity);
        colorCodeField = findViewById(R.id.color_code);
        huePreview = findViewById(R.id.color_hue_preview);
        saturationPreview = findViewById(R.id.color_saturation_preview);
        intensityPreview = findViewById(R.id.intensity_preview);

        SeekBar.OnSeekBarChangeListener seekBarChangeListener =
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(
                            final SeekBar seekBar, final int i, final boolean b) {
                        // b is true only for user drags. updateSeekBars moves the bars from code,
                        // and this return stops those moves from feeding back into HSV.
                        if (!b) {
                            return;
                        }
                        // All three bars are reread, not just the moved one. Dividing by 1024 maps
                        // progress to 0..1, so 512 gives 0.5.
                        hue = hueSeekBar.getProgress() / 1024.0f;
                        saturation = saturationSeekBar.getProgress() / 1024.0f;
                        value = intensitySeekBar.getProgress() / 1024.0f;
                        hsvToRgb();
                        ignoreTextChange = true;
                        colorCodeField.setText(toRgbString());
                        ignoreTextChange = false;
                        updateColorViews();
                    }

                    @Override
                    public void onStartTrackingTouch(final SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(final SeekBar seekBar) {
                    }
                };
        hueSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        saturationSeekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        intensitySeekBar.setOnSeekBarChangeListener(seekBarChangeListener);

        colorCodeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(
                    final CharSequence charSequence, final int i, final int i1, final int i2) {
            }

            @Override
            public void onTextChanged(final CharSequence charSequence, final int i,
                    final int i1, final int i2) {
                if (ignoreTextChange) {
                    return;
                }

                // Runs on every edit. Text that Helpers.parseColor rejects with an exception turns
                // the colour black, and the bars follow.
                setColorFromString(charSequence.toString());
                updateSeekBars();
                updateColorViews();
            }

            @Override
            public void afterTextChanged(final Editable editable) {
            }
        });

        // Load order: parse the stored entry, move the bars, then show the colour in toRgbString
        // form under the guard.
        setColorFromString(Helpers.getLightColors(context)[colorIndex]);
        updateSeekBars();
        ignoreTextChange = true;
        colorCodeField.setText(toRgbString());
        ignoreTextChange = false;
        updateColorViews();
    }

    public ColorPickerDialog(final Activity context, final int colorIndex) {
        super(context);
        this.context = context;
        this.colorIndex = colorIndex;
    }

    public final int rgbToColorInt(final float rf, final float gf, final float bf) {
        int r = (int) (255 * rf);
        int g = (int) (255 * gf);
        int b = (int) (255 * bf);
        return Color.rgb(r, g, b);
    }

    public final void tintSeekBar(final SeekBar seekBar, final float r, final float g, final float b) {
        int color = Color.rgb((int) (255 * r), (int) (255 * g), (int) (255 * b));
        Drawable mDrawable = seekBar.getProgressDrawable();
        mDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    /**
     * On success, HSV is derived from the parsed RGB. On any exception, HSV is zeroed and RGB
     * recomputed, giving black with a red hue colour, so all fields agree.
     */
    public final void setColorFromString(String rgbString) {
        try {
            RgbColor rgbColor = Helpers.parseColor(rgbString);

            red = rgbColor.red;
            green = rgbColor.green;
            blue = rgbColor.blue;
            rgbToHsv();
        } catch (Exception e) {
            hue = saturation = value = 0;
            hsvToRgb();
        }
    }

    public final void hsvToRgb() {
        // hp in 0..6 picks a sixth of the circle where one channel ramps. For example, hue 0.25
        // gives hp 1.5 and hue colour 0.5, 1, 0. An hp of 6 or more (bar at 1024) wraps to red.
        float hp = hue * 6;
        if (hp < 1) {
            hueRed = 1;
            hueGreen = hp;
            hueBlue = 0;
        } else if (hp < 2) {
            hueRed = 2 - hp;
            hueGreen = 1;
            hueBlue = 0;
        } else if (hp < 3) {
            hueRed = 0;
            hueGreen = 1;
            hueBlue = hp - 2;
        } else if (hp < 4) {
            hueRed = 0;
            hueGreen = 4 - hp;
            hueBlue = 1;
        } else if (hp < 5) {
            hueRed = hp - 4;
            hueGreen = 0;
            hueBlue = 1;
        } else if (hp < 6) {
            hueRed = 1;
            hueGreen = 0;
            hueBlue = 6 - hp;
        } else {
            hueRed = 1;
            hueGreen = 0;
            hueBlue = 0;
        }
        // Continuing the example, saturation 0.5 gives tint 0.75, 1, 0.5, and value 0.8 gives RGB
        // 0.6, 0.8, 0.4.
        tintRed = 1 - (1 - hueRed) * saturation;
        tintGreen = 1 - (1 - hueGreen) * saturation;
        tintBlue = 1 - (1 - hueBlue) * saturation;
        red = tintRed * value;
        green = tintGreen * value;
        blue = tintBlue * value;
    }

    public final void rgbToHsv() {
        // Inverts hsvToRgb: value is the largest channel, and dividing by it gives a tint whose
        // largest channel is 1.
        float v = Math.max(red, Math.max(green, blue));
        value = v;
        // Black has no hue or saturation, so both are pinned to 0 with a white tint and a red hue
        // colour to keep the previews defined.
        if (v == 0) {
            tintRed = tintGreen = tintBlue = 1;
            saturation = 0;
            hueRed = 1;
            hueGreen = 0;
            hueBlue = 0;
            hue = 0;
        } else {
            tintRed = red / v;
            tintGreen = green / v;
            tintBlue = blue / v;
            saturation = 1 - Math.min(tintRed, Math.min(tintGreen, tintBlue));
            if (saturation != 0) {
                // Removing the white share stretches the tint so its smallest channel becomes 0.
                // For example, RGB 0.6, 0.8, 0.4 gives tint 0.75, 1, 0.5, saturation 0.5 and hue
                // colour 0.5, 1, 0.
                hueRed = 1 - ((1 - tintRed) / saturation);
                hueGreen = 1 - ((1 - tintGreen) / saturation);
                hueBlue = 1 - ((1 - tintBlue) / saturation);
                // The ordering of the pure-hue components picks the sixth of the hue circle.
                if (hueRed >= hueGreen && hueGreen >= hueBlue) {
                    // On ties the first match wins, and neighbouring branches agree at their
                    // shared edge: red equal to green gives hp 1 in either.
                    hue = hueGreen;
                } else if (hueGreen >= hueRed && hueRed >= hueBlue) {
                    // The example lands here: 2 - 0.5 gives hp 1.5, and the division by 6 below
                    // gives hue 0.25, matching hsvToRgb.
                    hue = 2 - hueRed;
                } else if (hueGreen >= hueBlue && hueBlue >= hueRed) {
                    hue = 2 + hueBlue;
                } else if (hueBlue >= hueGreen && hueGreen >= hueRed) {
                    hue = 4 - hueGreen;
                } else if (hueBlue >= hueRed && hueRed >= hueGreen) {
                    hue = 4 + hueRed;
                } else if (hueRed >= hueBlue && hueBlue >= hueGreen) {
                    hue = 6 - hueBlue;
                } else {
                    hue = 0;
                }
                hue /= 6;

            } else {
                hueRed = 1;
                hueGreen = 0;
                hueBlue = 0;
                hue = 0;
            }
        }
    }

    public final void updateSeekBars() {
        // Maximums are set before progress so that values up to 1024 are accepted whatever max the
        // layout gives.
        hueSeekBar.setMax(1024);
        saturationSeekBar.setMax(1024);
        intensitySeekBar.setMax(1024);
        // Truncates, so value 0.6 gives 614. These moves are not from the user, so the bar
        // listener ignores them.
        hueSeekBar.setProgress((int) (hue * 1024));
        saturationSeekBar.setProgress((int) (saturation * 1024));
        intensitySeekBar.setProgress((int) (value * 1024));
    }

    public final void updateColorViews() {
        // Bars and previews show three stages of the colour: hue alone, hue with saturation, and
        // the final colour.
        tintSeekBar(hueSeekBar, hueRed, hueGreen, hueBlue);
        tintSeekBar(saturationSeekBar, tintRed, tintGreen, tintBlue);
        tintSeekBar(intensitySeekBar, red, green, blue);
        huePreview.setBackgroundColor(rgbToColorInt(hueRed, hueGreen, hueBlue));
        saturationPreview.setBackgroundColor(rgbToColorInt(tintRed, tintGreen, tintBlue));
        intensityPreview.setBackgroundColor(rgbToColorInt(red, green, blue));
    }
}
