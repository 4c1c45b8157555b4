/*
 * Groups several unrelated helpers on one final class. isSupportedMp4 walks MP4 box headers
 * through a PeekableInput and decides whether the file carries a recognised brand and whether it
 * is fragmented. Byte-array and ByteBuffer XOR helpers and an overflow-checked concatenation
 * follow, along with a plain HTTP GET opener and a JSON reader that turns a pair of numbers into a
 * scaled point. The instance methods implement Releaser, the Glide Lifecycle and JsonValueParser,
 * none of which keeps state between calls. The class has no instance fields and every static field
 * is final, so the remaining members are constant attribute-id arrays, marker objects and shared
 * instances created once when the class loads.
 */
package app.mp4;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class Mp4Utils implements Releaser , com.bumptech.glide.manager.Lifecycle , parser.JsonValueParser {
    /**
     * Brand codes, stored as the 32-bit big-endian integers that scratch.readInt produces.
     * isSupportedMp4 compares each brand read from the ftyp payload against every entry here, and
     * any exact match sets foundFileSpecificBrand. Adding or removing an entry widens or narrows
     * which files are accepted.
     */
    public static final int[] knownBoxTypes = {
       1769172845,
       1769172786,
       1769172787,
       1769172788,
       1769172789,
       1769172790,
       1769172793,
       1635148593,
       1752589105,
       1751479857,
       1635135537,
       1836069937,
       1836069938,
       862401121,
       862401122,
       862417462,
       862417718,
       862414134,
       862414646,
       1295275552,
       1295270176,
       1714714144,
       1801741417,
       1295275600,
       1903435808,
       1297305174,
       1684175153,
       1769172332,
       1885955686
    };
    /**
     * Shared instance built once at class load with argument 2; what that argument selects is
     * decided inside ModeFactory.
     */
    public static final ModeFactory factoryTwo = new ModeFactory(2);

    /**
     * Mp4Utils has no instance fields, so this instance and sharedInstance behave the same. They
     * are still two distinct objects, so comparing them by identity gives false.
     */
    public static final Mp4Utils defaultInstance = new Mp4Utils();

    /**
     * Shared instance built once at class load with argument 1.
     */
    public static final ModeCallback modeCallback = new ModeCallback(1);

    /**
     * Shared instance built once at class load with argument 1.
     */
    public static final ErrorHandler errorHandler = new ErrorHandler(1);

    /**
     * Ordered attribute ids mixing the platform's android.R.attr and the app's own R.attr. Each
     * entry's position is its index within the array, so reordering or inserting entries changes
     * what any index-based reader of the array receives. Here every entry is an app attribute, and
     * entry 13 is height.
     */
    public static final int[] actionBarAttrs = {
            com.zaltenor.watch.movie.series.hurawatch.R.attr.background, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.backgroundSplit, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.backgroundStacked, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetEnd, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetEndWithActions, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetLeft, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetRight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetStart, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetStartWithNavigation, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.customNavigationLayout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.displayOptions, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.divider, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.elevation, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.height, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.hideOnContentScroll, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.homeAsUpIndicator, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.homeLayout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.icon, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.indeterminateProgressStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.itemPadding, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.logo, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.navigationMode, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.popupTheme, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.progressBarPadding, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.progressBarStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.subtitle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.subtitleTextStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.title, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.titleTextStyle
    };

    /**
     * Single-entry array, so the only valid index into it is 0.
     */
    public static final int[] layoutGravityAttrs = {android.R.attr.layout_gravity};

    /**
     * Single-entry array holding the platform minWidth attribute at index 0.
     */
    public static final int[] minWidthAttrs = {android.R.attr.minWidth};

    /**
     * Six app attributes, a subset of actionBarAttrs plus closeItemLayout. Their indices differ
     * from those in actionBarAttrs: height is index 3 here but index 13 there.
     */
    public static final int[] actionModeAttrs = {
            com.zaltenor.watch.movie.series.hurawatch.R.attr.background, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.backgroundSplit, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.closeItemLayout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.height, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.subtitleTextStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.titleTextStyle
    };

    /**
     * The platform layout attribute sits at index 0 and the app's own attributes follow from index
     * 1.
     */
    public static final int[] alertDialogAttrs = {
            android.R.attr.layout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonIconDimen, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonPanelSideLayout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listItemLayout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listLayout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.multiChoiceItemLayout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.showTitle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.singleChoiceItemLayout
    };

    /**
     * The platform src is index 0 and the app's srcCompat is index 1, so the two image sources are
     * told apart by position.
     */
    public static final int[] imageViewAttrs = {
            android.R.attr.src, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.srcCompat, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.tint, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.tintMode
    };

    /**
     * The platform thumb sits at index 0, followed by three tick-mark attributes of the app.
     */
    public static final int[] seekBarAttrs = {
            android.R.attr.thumb, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.tickMark, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.tickMarkTint, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.tickMarkTintMode
    };

    /**
     * All seven entries are platform attributes; textAppearance is index 0 and the four
     * directional drawables precede drawableStart and drawableEnd.
     */
    public static final int[] textHelperAttrs = {
            android.R.attr.textAppearance, 
            android.R.attr.drawableTop, 
            android.R.attr.drawableBottom, 
            android.R.attr.drawableLeft, 
            android.R.attr.drawableRight, 
            android.R.attr.drawableStart, 
            android.R.attr.drawableEnd
    };

    /**
     * Only index 0 is a platform attribute (textAppearance). The other 21 entries are app
     * attributes, including the compat drawable variants that parallel the platform drawables in
     * textHelperAttrs.
     */
    public static final int[] textViewAttrs = {
            android.R.attr.textAppearance, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.autoSizeMaxTextSize, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.autoSizeMinTextSize, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.autoSizePresetSizes, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.autoSizeStepGranularity, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.autoSizeTextType, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.drawableBottomCompat, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.drawableEndCompat, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.drawableLeftCompat, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.drawableRightCompat, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.drawableStartCompat, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.drawableTint, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.drawableTintMode, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.drawableTopCompat, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.emojiCompatEnabled, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.firstBaselineToTopHeight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.fontFamily, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.fontVariationSettings, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.lastBaselineToBottomHeight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.lineHeight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textAllCaps, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textLocale
    };

    /**
     * The two platform window attributes come first at indices 0 and 1, then the app's theme
     * attributes follow. With this many entries, inserting one shifts the index of every later
     * attribute.
     */
    public static final int[] themeAttrs = {
            android.R.attr.windowIsFloating, 
            android.R.attr.windowAnimationStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionBarDivider, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionBarItemBackground, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionBarPopupTheme, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionBarSize, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionBarSplitStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionBarStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionBarTabBarStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionBarTabStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionBarTabTextStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionBarTheme, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionBarWidgetTheme, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionButtonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionDropDownStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionMenuTextAppearance, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionMenuTextColor, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeBackground, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeCloseButtonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeCloseContentDescription, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeCloseDrawable, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeCopyDrawable, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeCutDrawable, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeFindDrawable, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModePasteDrawable, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModePopupWindowStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeSelectAllDrawable, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeShareDrawable, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeSplitBackground, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeTheme, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionModeWebSearchDrawable, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionOverflowButtonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionOverflowMenuStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.activityChooserViewStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.alertDialogButtonGroupStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.alertDialogCenterButtons, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.alertDialogStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.alertDialogTheme, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.autoCompleteTextViewStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.borderlessButtonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonBarButtonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonBarNegativeButtonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonBarNeutralButtonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonBarPositiveButtonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonBarStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonStyleSmall, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.checkboxStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.checkedTextViewStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.colorAccent, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.colorBackgroundFloating, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.colorButtonNormal, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.colorControlActivated, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.colorControlHighlight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.colorControlNormal, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.colorError, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.colorPrimary, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.colorPrimaryDark, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.colorSwitchThumbNormal, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.controlBackground, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.dialogCornerRadius, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.dialogPreferredPadding, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.dialogTheme, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.dividerHorizontal, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.dividerVertical, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.dropDownListViewStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.dropdownListPreferredItemHeight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.editTextBackground, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.editTextColor, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.editTextStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.homeAsUpIndicator, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.imageButtonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listChoiceBackgroundIndicator, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listChoiceIndicatorMultipleAnimated, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listChoiceIndicatorSingleAnimated, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listDividerAlertDialog, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listMenuViewStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listPopupWindowStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listPreferredItemHeight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listPreferredItemHeightLarge, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listPreferredItemHeightSmall, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listPreferredItemPaddingEnd, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listPreferredItemPaddingLeft, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listPreferredItemPaddingRight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.listPreferredItemPaddingStart, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.panelBackground, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.panelMenuListTheme, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.panelMenuListWidth, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.popupMenuStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.popupWindowStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.radioButtonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.ratingBarStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.ratingBarStyleIndicator, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.ratingBarStyleSmall, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.searchViewStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.seekBarStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.selectableItemBackground, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.selectableItemBackgroundBorderless, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.spinnerDropDownItemStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.spinnerStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.switchStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textAppearanceLargePopupMenu, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textAppearanceListItem, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textAppearanceListItemSecondary, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textAppearanceListItemSmall, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textAppearancePopupMenuHeader, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textAppearanceSearchResultSubtitle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textAppearanceSearchResultTitle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textAppearanceSmallPopupMenu, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textColorAlertDialogListItem, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textColorSearchUrl, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.toolbarNavigationButtonStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.toolbarStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.tooltipForegroundColor, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.tooltipFrameBackground, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.viewInflaterClass, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.windowActionBar, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.windowActionBarOverlay, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.windowActionModeOverlay, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.windowFixedHeightMajor, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.windowFixedHeightMinor, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.windowFixedWidthMajor, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.windowFixedWidthMinor, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.windowMinWidthMajor, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.windowMinWidthMinor, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.windowNoTitle
    };

    /**
     * Single-entry array, so allowStacking is read at index 0.
     */
    public static final int[] allowStackingAttrs = {
            com.zaltenor.watch.movie.series.hurawatch.R.attr.allowStacking
    };

    /**
     * Platform checkMark at index 0, then the app's compat drawable, tint and tint mode at indices
     * 1 to 3.
     */
    public static final int[] compoundButtonAttrs = {
            android.R.attr.checkMark, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.checkMarkCompat, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.checkMarkTint, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.checkMarkTintMode
    };

    /**
     * Same layout as compoundButtonAttrs but for button: the platform drawable at 0, then compat
     * drawable, tint and tint mode.
     */
    public static final int[] buttonAttrs = {
            android.R.attr.button, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonCompat, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonTint, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonTintMode
    };

    /**
     * Five platform layout attributes occupy indices 0 to 4, and the app's divider-related
     * attributes occupy 5 to 8.
     */
    public static final int[] linearLayoutAttrs = {
            android.R.attr.gravity, 
            android.R.attr.orientation, 
            android.R.attr.baselineAligned, 
            android.R.attr.baselineAlignedChildIndex, 
            android.R.attr.weightSum, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.divider, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.dividerPadding, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.measureWithLargestChild, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.showDividers
    };

    /**
     * Two platform offsets: horizontal at index 0, vertical at index 1.
     */
    public static final int[] dropDownOffsetAttrs = {
            android.R.attr.dropDownHorizontalOffset, 
            android.R.attr.dropDownVerticalOffset
    };

    /**
     * All six entries are platform attributes; checkableBehavior is the last, at index 5.
     */
    public static final int[] menuGroupAttrs = {
            android.R.attr.enabled, 
            android.R.attr.id, 
            android.R.attr.visible, 
            android.R.attr.menuCategory, 
            android.R.attr.orderInCategory, 
            android.R.attr.checkableBehavior
    };

    /**
     * Platform attributes fill indices 0 to 12 (for example, title is index 7 and onClick is index
     * 12), and the app's attributes fill 13 to 22, starting with actionLayout.
     */
    public static final int[] menuItemAttrs = {
            android.R.attr.icon, 
            android.R.attr.enabled, 
            android.R.attr.id, 
            android.R.attr.checked, 
            android.R.attr.visible, 
            android.R.attr.menuCategory, 
            android.R.attr.orderInCategory, 
            android.R.attr.title, 
            android.R.attr.titleCondensed, 
            android.R.attr.alphabeticShortcut, 
            android.R.attr.numericShortcut, 
            android.R.attr.checkable, 
            android.R.attr.onClick, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionLayout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionProviderClass, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.actionViewClass, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.alphabeticModifiers, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentDescription, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.iconTint, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.iconTintMode, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.numericModifiers, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.showAsAction, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.tooltipText
    };

    /**
     * Seven platform attributes at indices 0 to 6, then the app's preserveIconSpacing and
     * subMenuArrow at 7 and 8.
     */
    public static final int[] menuViewAttrs = {
            android.R.attr.windowAnimationStyle, 
            android.R.attr.itemTextAppearance, 
            android.R.attr.horizontalDivider, 
            android.R.attr.verticalDivider, 
            android.R.attr.headerBackground, 
            android.R.attr.itemBackground, 
            android.R.attr.itemIconDisabledAlpha, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.preserveIconSpacing, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.subMenuArrow
    };

    /**
     * Platform popupBackground and popupAnimationStyle at indices 0 and 1, then the app's
     * overlapAnchor at 2.
     */
    public static final int[] popupWindowAttrs = {
            android.R.attr.popupBackground, 
            android.R.attr.popupAnimationStyle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.overlapAnchor
    };

    /**
     * Two app attributes: paddingBottomNoButtons at index 0, paddingTopNoTitle at index 1.
     */
    public static final int[] buttonBarLayoutAttrs = {
            com.zaltenor.watch.movie.series.hurawatch.R.attr.paddingBottomNoButtons, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.paddingTopNoTitle
    };
    /**
     * Seven platform attributes at indices 0 to 6, then 20 app attributes. The app's layout
     * attribute here is distinct from the platform layout attribute used in alertDialogAttrs and
     * viewStubAttrs.
     */
    public static final int[] searchViewAttrs = {
            android.R.attr.textAppearance, 
            android.R.attr.focusable, 
            android.R.attr.maxWidth, 
            android.R.attr.text, 
            android.R.attr.hint, 
            android.R.attr.inputType, 
            android.R.attr.imeOptions, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.animateMenuItems, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.animateNavigationIcon, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.autoShowKeyboard, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.closeIcon, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.commitIcon, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.defaultQueryHint, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.goIcon, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.headerLayout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.hideNavigationIcon, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.iconifiedByDefault, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.layout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.queryBackground, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.queryHint, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.searchHintIcon, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.searchIcon, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.searchPrefixText, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.submitBackground, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.suggestionRowLayout, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.useDrawerArrowDrawable, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.voiceIcon
    };

    /**
     * Four platform attributes, then the app's popupTheme at index 4.
     */
    public static final int[] spinnerAttrs = {
            android.R.attr.entries, 
            android.R.attr.popupBackground, 
            android.R.attr.prompt, 
            android.R.attr.dropDownWidth, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.popupTheme
    };

    /**
     * Both the platform fontFamily (index 10) and the app's fontFamily (index 12) appear, so the
     * two are distinguished only by position.
     */
    public static final int[] textAppearanceCompatAttrs = {
            android.R.attr.textSize, 
            android.R.attr.typeface, 
            android.R.attr.textStyle, 
            android.R.attr.textColor, 
            android.R.attr.textColorHint, 
            android.R.attr.textColorLink, 
            android.R.attr.shadowColor, 
            android.R.attr.shadowDx, 
            android.R.attr.shadowDy, 
            android.R.attr.shadowRadius, 
            android.R.attr.fontFamily, 
            android.R.attr.textFontWeight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.fontFamily, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.fontVariationSettings, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textAllCaps, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.textLocale
    };

    /**
     * Platform gravity and minHeight at indices 0 and 1. The app attributes that follow share
     * names with several in actionBarAttrs but sit at different indices.
     */
    public static final int[] toolbarAttrs = {
            android.R.attr.gravity, 
            android.R.attr.minHeight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.buttonGravity, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.collapseContentDescription, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.collapseIcon, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetEnd, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetEndWithActions, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetLeft, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetRight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetStart, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.contentInsetStartWithNavigation, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.logo, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.logoDescription, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.maxButtonHeight, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.menu, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.navigationContentDescription, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.navigationIcon, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.popupTheme, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.subtitle, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.subtitleTextAppearance, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.subtitleTextColor, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.title, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.titleMargin, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.titleMarginBottom, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.titleMarginEnd, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.titleMarginStart, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.titleMarginTop, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.titleMargins, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.titleTextAppearance, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.titleTextColor
    };

    /**
     * Carries two theme attributes: the platform one at index 0 and the app's at index 4.
     */
    public static final int[] frameLayoutAttrs = {
            android.R.attr.theme, 
            android.R.attr.focusable, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.paddingEnd, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.paddingStart, 
            com.zaltenor.watch.movie.series.hurawatch.R.attr.theme
    };

    /**
     * Platform background at index 0, then the app's background tint and tint mode.
     */
    public static final int[] viewBackgroundAttrs = {
            android.R.attr.background,
            com.zaltenor.watch.movie.series.hurawatch.R.attr.backgroundTint,
            com.zaltenor.watch.movie.series.hurawatch.R.attr.backgroundTintMode
    };

    /**
     * All three entries are platform attributes: id, layout, inflatedId.
     */
    public static final int[] viewStubAttrs = {
            android.R.attr.id, 
            android.R.attr.layout,
            android.R.attr.inflatedId
    };
    /**
     * A second stateless instance, separate from defaultInstance.
     */
    public static final Mp4Utils sharedInstance = new Mp4Utils();
    /**
     * Five named marker objects, each created once at class load with its name string and the
     * argument 2. Each is a separate object even where names might look alike elsewhere.
     */
    public static final markers.NamedMarker completingAlready = new markers.NamedMarker("COMPLETING_ALREADY",2);
    public static final markers.NamedMarker completingWaitingChildren = new markers.NamedMarker("COMPLETING_WAITING_CHILDREN",2);
    public static final markers.NamedMarker completingRetry = new markers.NamedMarker("COMPLETING_RETRY",2);
    public static final markers.NamedMarker tooLateToCancel = new markers.NamedMarker("TOO_LATE_TO_CANCEL",2);
    public static final markers.NamedMarker sealed = new markers.NamedMarker("SEALED",2);
    /**
     * Single shared sentinel instance created once at class load.
     */
    public static final queue.QueueSentinel emptyQueue = new queue.QueueSentinel();
    /**
     * Platform name, id and tag at indices 0, 1 and 2.
     */
    public static final int[] fragmentAttrs = {
            android.R.attr.name,
            android.R.attr.id,
            android.R.attr.tag
    };
    /**
     * Platform name and tag only, so tag is index 1 here but index 2 in fragmentAttrs.
     */
    public static final int[] fragmentTagAttrs = {
            android.R.attr.name,
            android.R.attr.tag
    };

    /**
     * Sniffs box headers using peeks only, scanning at most the first 4096 bytes plus the size of
     * any moov box met. It succeeds only when an ftyp brand matches and whether a fragment box was
     * seen equals expected. It reports whether the scan matched, not whether the file is valid,
     * and returns false as soon as a box is malformed.
     */
    public static boolean isSupportedMp4(PeekableInput input, boolean expected) {
        // A length of -1 means the total length is unknown; it is kept separately because later
        // steps cap readLimit by it only when it is known.
        long inputLength = input.getLength();
        long fileLength = inputLength;
        // Caps the scan window. An input of 100000 bytes or of unknown length gives 4096, while a
        // 500-byte input gives 500.
        if (fileLength == -1 || fileLength > 4096) {
            fileLength = 4096;
        }
        // Scratch buffer reused for every box header and for the ftyp payload. It is reset before
        // each use, so nothing carries over between boxes.
        ParsableBytes scratch = new ParsableBytes(64);
        boolean result = false;
        // readLimit can grow when a moov box is found, while bytesRead counts header and skipped
        // payload bytes against it.
        int readLimit = (int) fileLength;
        int bytesRead = 0;
        boolean foundFileSpecificBrand = false;
        while (bytesRead < readLimit) {
            // Prepares the scratch buffer to take one 8-byte box header: a 4-byte size followed by
            // a 4-byte type.
            scratch.reset(8);
            // With end of input allowed, a clean end before the next header returns false and
            // stops the scan, leaving result and foundFileSpecificBrand as they are.
            if (!input.peekFullyOrEnd(scratch.data, 0, 8, true)) {
                break;
            }
            // The size is read unsigned into a long, so sizes above 2^31-1 stay positive instead
            // of turning negative.
            long chunkSize = scratch.readUnsignedInt();
            int boxType = scratch.readInt();
            int headerSize = 8;
            // A size of 1 means a 64-bit size follows the type. It is peeked into bytes 8 to 15 of
            // scratch, so the header grows to 16 bytes.
            if (chunkSize == 1) {
                // 64-bit extended box size
                input.peekFully(scratch.data, 8, 8);
                scratch.setPosition(8);
                chunkSize = scratch.readUnsignedLongToLong();
                headerSize = 16;
            } else if (chunkSize == 0) {
                // box extends to the end of the input
                long endPosition = input.getLength();
                // If the length is unknown, chunkSize stays 0 and the size check below returns
                // false.
                if (endPosition != -1) {
                    // The header has already been peeked, so the peek position is past it, and
                    // adding 8 counts it back. With a length of 1000 and a peek position of 108,
                    // the size becomes 8 + 892 = 900.
                    chunkSize = 8 + (endPosition - input.getPeekPosition());
                }
            }
            // A box cannot be smaller than its own header. A declared size of 4 with an 8-byte
            // header ends the check with false.
            if (chunkSize < headerSize) {
                return false;
            }
            // Only the header is counted here; the payload is counted further on, except for moov,
            // whose payload is scanned as child boxes instead.
            bytesRead += headerSize;
            // "moov"
            if (boxType == 1836019574) {
                // The moov payload is not skipped, so the next pass reads its first child header.
                // The window grows by the box size and is capped at a known input length. For
                // example, a limit of 4096 plus a size of 20000 gives 24096, which drops to 10000
                // for a 10000-byte input.
                readLimit += (int) chunkSize;
                if (inputLength != -1 && readLimit > inputLength) {
                    readLimit = (int) inputLength;
                }
            } else {
                // "moof" or "mvex": fragmented file
                if (boxType == 1836019558 || boxType == 1836475768) {
                    // Seeing either fragment box settles the fragmented flag, and the scan stops.
                    // If no brand matched before this point, the method still returns false.
                    result = true;
                    break;
                }
                // Stops when this box's payload would reach or pass the window. After a 16-byte
                // prefix with a 5000-byte box and an 8-byte header, 16 + 5000 - 8 = 5008 is at
                // least 4096, so the scan ends without peeking the payload.
                if ((bytesRead + chunkSize) - headerSize >= readLimit) {
                    break;
                }
                int payloadSize = (int) (chunkSize - headerSize);
                bytesRead += payloadSize;
                // "ftyp"
                if (boxType == 1718909296) {
                    // A payload under 8 bytes cannot hold a major brand plus a minor version, so
                    // the input is rejected outright.
                    if (payloadSize < 8) {
                        return false;
                    }
                    scratch.reset(payloadSize);
                    input.peekFully(scratch.data, 0, payloadSize);
                    // Each 4-byte slot is one entry: index 0 is the major brand, index 1 the minor
                    // version and 2 onward the compatible brands. A 16-byte payload gives 4 slots,
                    // so the major brand and two compatible brands are tested. Any trailing bytes
                    // short of 4 are ignored.
                    int brandCount = payloadSize >> 2;
                    for (int index = 0; index < brandCount; index++) {
                        if (index != 1) {
                            int brand = scratch.readInt();
                            // "3gp" brand family
                            if ((brand >>> 8) == 3368816) {
                                foundFileSpecificBrand = true;
                                break;
                            }
                            // Linear search over knownBoxTypes. Its break leaves only this inner
                            // loop, so the flag check just below ends the loop over brands.
                            for (int knownIndex = 0; knownIndex < knownBoxTypes.length; knownIndex++) {
                                if (knownBoxTypes[knownIndex] == brand) {
                                    foundFileSpecificBrand = true;
                                    break;
                                }
                            }
                            if (foundFileSpecificBrand) {
                                break;
                            }
                        } else {
                            // skip the minor version
                            scratch.skipBytes(4);
                        }
                    }
                    // An ftyp box with no recognised brand ends the scan, and the method then
                    // returns false.
                    if (!foundFileSpecificBrand) {
                        break;
                    }
                } else if (payloadSize != 0) {
                    // Skips the payload of any other box so that the next peek lands on the
                    // following header. A zero-length payload needs no skip.
                    input.advancePeekPosition(payloadSize);
                }
            }
        }
        // Both conditions must hold. With expected true, a fragment box must have been seen; with
        // expected false, none may appear within the window. A matched brand with no fragment box
        // returns true only for expected false.
        return foundFileSpecificBrand && expected == result;
    }

    /**
     * Uses relative get and put, so the positions of x, y and result all advance by length. The
     * limits are checked before any byte moves, so a failing call leaves all three buffers
     * untouched. A length of 0 does nothing.
     */
    public static final void xorBuffers(ByteBuffer result, ByteBuffer x, ByteBuffer y, int length) {
        // Each buffer must have at least length bytes between its position and its limit. A
        // negative length is rejected as well.
        if (length < 0 || x.remaining() < length || y.remaining() < length || result.remaining() < length) {
            throw new IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i = 0; i < length; i++) {
            // Each output byte is the XOR of the bytes at the current positions of x and y; for
            // example, 0x0F ^ 0x3C gives 0x33.
            result.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * Joins the arrays in argument order into one new array. No arguments give an empty array. The
     * overflow check throws GeneralSecurityException, and sneakyThrow passes it on even though
     * this method does not declare it.
     */
    public static byte[] concatenate(byte[]... input) {
        try {
            int size = 0;
            for (int i = 0; i < input.length; i++) {
                // Tests before adding, so the running sum never overflows. With sizes
                // Integer.MAX_VALUE - 10 and then 20, the second check sees MAX - 10 > MAX - 20
                // and throws.
                if (size > Integer.MAX_VALUE - input[i].length) {
                    throw new GeneralSecurityException("exceeded size limit");
                }
                size += input[i].length;
            }
            byte[] output = new byte[size];
            int offset = 0;
            // The second pass copies each array to the running offset, so every input lands
            // directly after the one before it.
            for (int i = 0; i < input.length; i++) {
                System.arraycopy(input[i], 0, output, offset, input[i].length);
                offset += input[i].length;
            }
            return output;
        } catch (Throwable th) {
            // sneakyThrow always throws; the throw keyword here only satisfies the compiler's rule
            // that this path must end. Any Throwable, including runtime ones, is rethrown
            // unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Works only on equal lengths and compares whole arrays from offset 0. Two empty arrays give
     * an empty result.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        int length = x.length;
        if (length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorRange(x, 0, y, 0, length);
    }

    public static final byte[] xorRange(byte[] x, int offsetX, byte[] y, int offsetY, int length) {
        int maxOffsetX = x.length - length;
        int maxOffsetY = y.length - length;
        // Requires offset plus length to fit in each array. With x of length 10 and length 4,
        // offsetX may be at most 6.
        if (maxOffsetX < offsetX || maxOffsetY < offsetY) {
            throw new IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        // The result length always equals length, and index i holds x[offsetX + i] ^ y[offsetY +
        // i].
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            result[i] = (byte) (x[i + offsetX] ^ y[i + offsetY]);
        }
        return result;
    }

    /**
     * A malformed url throws MalformedURLException, which is an IOException. A URL whose
     * connection is not an HttpURLConnection fails at the cast. connect() opens the link before
     * the response wrapper is built, and nothing here disconnects it.
     */
    public net.ConnectionResponse openGet(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new net.ConnectionResponse(connection);
    }

    /**
     * Calls onStart immediately and does not keep the listener, so it receives no later lifecycle
     * calls from this object.
     */
    @Override
    public void addListener(com.bumptech.glide.manager.LifecycleListener listener) {
        listener.onStart();
    }

    /**
     * Accepts either a bracketed array or bare numbers. It reads the first two numbers, skips any
     * further elements, and divides each by 100 before scaling. For [50, 25] with scale 2 the
     * result is (1.0, 0.5).
     */
    @Override
    public Object readPoint(json.JsonTokenReader reader, float scale) throws json.JsonReadException {
        boolean isArray = reader.peek() == json.JsonTokenReader.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Consumes extra elements such as a third coordinate, so endArray finds the reader at the
        // closing bracket.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        return new value.PointValue((x / 100.0f) * scale, (y / 100.0f) * scale);
    }

    /**
     * The argument must be a resource.Releasable; any other type fails at the cast with
     * ClassCastException.
     */
    @Override
    public void release(Object obj) {
        ((resource.Releasable) obj).release();
    }

    /**
     * No listener is ever stored by addListener, so there is nothing to remove.
     */
    @Override
    public void removeListener(com.bumptech.glide.manager.LifecycleListener listener) {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it performs no check and the original throwable
        // leaves with its own type and stack trace. The RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
