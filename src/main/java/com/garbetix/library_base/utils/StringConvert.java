/*
 * Builds styled CharSequences for text views by placing size, colour, bold, strikethrough and
 * clickable spans at fixed or computed character ranges. It also adds decimal amounts and returns
 * the sums as plain strings. Methods that take two parts concatenate them before styling, and
 * several return an empty string on empty input. Fixed ranges assume the text is long enough,
 * since setSpan throws IndexOutOfBoundsException when a range falls outside the text.
 * MyClickableSpan links the agreement ranges built by convertSpannables to web view screens opened
 * through ARouter.
 */
package com.garbetix.library_base.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.garbetix.library_base.R;

import me.goldze.mvvmhabit.base.BaseApplication;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.utils.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringConvert {
    /**
     * Picks a fixed styling by type number. AbsoluteSizeSpan sizes are in dp because its second
     * argument is true, and any type not listed returns the text with no spans.
     */
    public static CharSequence setText(int type, String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        SpannableString spannableString = new SpannableString(content);
        // Type 1 sets the first two characters to 12dp in normal style, so content needs at least
        // two characters.
        if (type == 1) {
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, 2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 2) {
            // Type 2 colours the last six characters and needs content of six or more characters,
            // or the start index goes negative.
            spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_FB564B)), content.length() - 6,
                    content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 3) {
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 4, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 4) {
            // Type 4 shrinks the last five characters to 10dp; for a 7-character text that covers
            // indices 2 to 7.
            spannableString.setSpan(new AbsoluteSizeSpan(10, true),
                    content.length() - 5, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 5) {
            // Types 5 and 6 shrink and grey the first six and the first five characters
            // respectively.
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_707070)), 0, 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 6) {
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), 0, 5, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_707070)), 0, 5, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 7) {
            spannableString.setSpan(new StrikethroughSpan(), 0, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 8) {

            // Types 8, 9 and 10 colour everything from index 2, 5 and 4 respectively to the end.
            spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_C53A47)), 2,
                    content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 9) {

            spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_F19321)), 5,
                    content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 10) {

            spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_C53A47)), 4,
                    content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 11) {
            // The length check guards both spans, which colour the first three and the last four
            // characters. These two ranges overlap when the text has five or six characters.
            if (content.length() > 4) {
                spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_C53A47)), 0,
                        3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_C53A47)), content.length() - 4,
                        content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } else if (type == 12) {
            // Type 12 enlarges and colours from index 9 onward, so the text needs at least nine
            // characters.
            spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_F19321)), 9,
                    content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 9, content.length(),
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 13) {
            spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_282828)), 0, 8,
                    SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 14) {
            // Types 14 and 15 enlarge the first character and one later character, at index 6 or
            // 5. They also bold everything from that later character to the end.
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 6, 7, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 6, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 15) {

            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 5, 6, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 5, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 16) {

            spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_282828)), 0,
                    3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (type == 17) {

            spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_FF0000)), 0,
                    1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Colours from index 5 to the end. Indices 6 to 12 open the user agreement, and 12 up to the
     * last character open the privacy agreement. The final character stays unclickable, and
     * content needs at least 13 characters.
     */
    public static CharSequence convertSpannables(String content) {
        SpannableString builder = new SpannableString(content);
        int end = content.length();
        ForegroundColorSpan foregroundColor = new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_3B85DF));
        builder.setSpan(foregroundColor, 5, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan span1 = new MyClickableSpan(0);
        builder.setSpan(span1, 6, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ClickableSpan span2 = new MyClickableSpan(1);
        builder.setSpan(span2, 12, content.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public static class MyClickableSpan extends ClickableSpan {

        /**
         * 0 opens the user agreement and 1 the privacy agreement; any other value makes clicks do
         * nothing.
         */
        private int agreementType;

        public MyClickableSpan(int agreementType) {
            this.agreementType = agreementType;
        }

        @Override
        public void onClick(View widget) {
            if (agreementType == 0) {
                // Both types open the same ARouter path and differ only in the title and URL
                // extras.
                ARouter.getInstance().build("/base/webview/activity").withString("title", "用户协议")
                        .withString("url", ConstantUtils.userUrl).navigation();
            } else if (agreementType == 1) {
                ARouter.getInstance().build("/base/webview/activity").withString("title", "隐私协议")
                        .withString("url", ConstantUtils.yinsiUrl).navigation();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // super is not called, so the default link colour is never applied and the text keeps
            // the colour from the ForegroundColorSpan; only the underline is turned off.
            ds.setUnderlineText(false);
        }
    }

    /**
     * Enlarges start to end to 16dp and adds no colour span; the indices must lie inside money.
     */
    public static CharSequence setRedText(int start, int end, String money) {
        SpannableString spannableString = new SpannableString(money);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    /**
     * Same as setRedText but at 24dp.
     */
    public static CharSequence setRedMoneyText(int start, int end, String money) {
        SpannableString spannableString = new SpannableString(money);
        spannableString.setSpan(new AbsoluteSizeSpan(24, true), start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;

    }

    /**
     * Joins the two parts on separate lines and makes only the first line grey at 11dp.
     */
    public static CharSequence setActivation(String s1, String s2) {
        if (StringUtils.isEmpty(s1) || StringUtils.isEmpty(s2)) {
            return "";
        }
        String itemText = s1 + "\n" + s2;
        SpannableString spannableString = new SpannableString(itemText);
        spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_989898)), 0, s1.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(11, true), 0, s1.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Returns "0" when unitPrice is empty. Float.toString turns each float into its short decimal
     * text, so 0.1f enters BigDecimal as 0.1 rather than as its binary expansion.
     */
    public static CharSequence setPrice(String unitPrice, float part, float totalPrice) {
        if (StringUtils.isEmpty(unitPrice)) {
            return "0";
        }
        // parseDouble throws NumberFormatException on non-numeric text. Example: "2.5", 2, 1 gives
        // 6, and rounding to two decimals returns "6.00".
        BigDecimal totalMoney = new BigDecimal(Double.toString(Double.parseDouble(unitPrice)))
                .multiply(new BigDecimal(Float.toString(part))).add(new BigDecimal(Float.toString(totalPrice)));
        return totalMoney.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Shrinks the second part to 9dp; the span starts at s1.length() because the two parts are
     * joined without a separator.
     */
    public static CharSequence setTeamData(String s1, String s2) {
        if (StringUtils.isEmpty(s1) || StringUtils.isEmpty(s2)) {
            return "";
        }
        String itemText = s1 + s2;
        SpannableString spannableString = new SpannableString(itemText);
        spannableString.setSpan(new AbsoluteSizeSpan(9, true), s1.length(), itemText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The offset s1.length() + 3 skips the three spaces, so only s2 turns grey.
     */
    public static CharSequence setAddress(String s1, String s2) {
        if (StringUtils.isEmpty(s1) || StringUtils.isEmpty(s2)) {
            return "";
        }
        String itemText = s1 + "   " + s2;
        SpannableString spannableString = new SpannableString(itemText);
        spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_707070)), s1.length() + 3, itemText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Strikes through and greys the second price with its ¥ sign. For s1 "10" and s2 "20", the
     * text "¥10    ¥20" has length 10, and the span starts at 10 - 2 - 1 = 7, which is the second
     * ¥.
     */
    public static CharSequence setEcologyPricr(String s1, String s2) {
        if (StringUtils.isEmpty(s1) || StringUtils.isEmpty(s2)) {
            return "";
        }
        String itemText = "¥" + s1 + "    ¥" + s2;
        SpannableString spannableString = new SpannableString(itemText);
        spannableString.setSpan(new StrikethroughSpan(), itemText.length() - s2.length() - 1, itemText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(BaseApplication.getInstance().getResources().getColor(R.color.color_989898)), itemText.length() - s2.length() - 1, itemText.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Either part empty gives an empty string. Both parts go through Double.toString, so "0.1"
     * plus "0.2" sums exactly to "0.3", while a non-numeric part throws NumberFormatException.
     */
    public static CharSequence countPrice(String s1, String s2) {
        if (StringUtils.isEmpty(s1)) {
            return "";
        }
        if (StringUtils.isEmpty(s2)) {
            return "";
        }
        return new BigDecimal(Double.toString(Double.parseDouble(s1)))
                .add(new BigDecimal(Double.toString(Double.parseDouble(s2)))).toPlainString();
    }
}
