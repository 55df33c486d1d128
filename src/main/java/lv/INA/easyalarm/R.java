package lv.INA.easyalarm;

public final class R {

    /**
     * Styleable attribute constants.
     */
    public static final class styleable {
        /** Attributes that can be used with a CustomWalletTheme.
          * <p>Includes the following attributes:</p>
          * <table>
          * <colgroup align="left" />
          * <colgroup align="left" />
          * <tr><th>Attribute</th><th>Description</th></tr>
          * <tr><td><code>{@link #CustomWalletTheme_toolbarTextColorStyle lv.INA.easyalarm:toolbarTextColorStyle}</code></td><td></td></tr>
          * <tr><td><code>{@link #CustomWalletTheme_windowTransitionStyle lv.INA.easyalarm:windowTransitionStyle}</code></td><td></td></tr>
          * </table>
          * @see #CustomWalletTheme_toolbarTextColorStyle
          * @see #CustomWalletTheme_windowTransitionStyle
          */
        public static final int[] CustomWalletTheme = {
            0x7f010000, 0x7f010001
        };
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#windowTransitionStyle}
          * attribute's value can be found in the {@link #CustomWalletTheme} array.
          *
          * @attr name lv.INA.easyalarm:windowTransitionStyle
          */
        public static final int CustomWalletTheme_windowTransitionStyle = 0;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#toolbarTextColorStyle}
          * attribute's value can be found in the {@link #CustomWalletTheme} array.
          *
          * @attr name lv.INA.easyalarm:toolbarTextColorStyle
          */
        public static final int CustomWalletTheme_toolbarTextColorStyle = 1;
        /** Attributes that can be used with a LoadingImageView.
          * <p>Includes the following attributes:</p>
          * <table>
          * <colgroup align="left" />
          * <colgroup align="left" />
          * <tr><th>Attribute</th><th>Description</th></tr>
          * <tr><td><code>{@link #LoadingImageView_circleCrop lv.INA.easyalarm:circleCrop}</code></td><td></td></tr>
          * <tr><td><code>{@link #LoadingImageView_imageAspectRatio lv.INA.easyalarm:imageAspectRatio}</code></td><td></td></tr>
          * <tr><td><code>{@link #LoadingImageView_imageAspectRatioAdjust lv.INA.easyalarm:imageAspectRatioAdjust}</code></td><td></td></tr>
          * </table>
          * @see #LoadingImageView_circleCrop
          * @see #LoadingImageView_imageAspectRatio
          * @see #LoadingImageView_imageAspectRatioAdjust
          */
        public static final int[] LoadingImageView = {
            0x7f010002, 0x7f010003, 0x7f010004
        };
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#circleCrop}
          * attribute's value can be found in the {@link #LoadingImageView} array.
          *
          * @attr name lv.INA.easyalarm:circleCrop
          */
        public static final int LoadingImageView_circleCrop = 2;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#imageAspectRatio}
          * attribute's value can be found in the {@link #LoadingImageView} array.
          *
          * @attr name lv.INA.easyalarm:imageAspectRatio
          */
        public static final int LoadingImageView_imageAspectRatio = 1;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#imageAspectRatioAdjust}
          * attribute's value can be found in the {@link #LoadingImageView} array.
          *
          * @attr name lv.INA.easyalarm:imageAspectRatioAdjust
          */
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        /** Attributes that can be used with a MapAttrs.
          * <p>Includes the following attributes:</p>
          * <table>
          * <colgroup align="left" />
          * <colgroup align="left" />
          * <tr><th>Attribute</th><th>Description</th></tr>
          * <tr><td><code>{@link #MapAttrs_ambientEnabled lv.INA.easyalarm:ambientEnabled}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_cameraBearing lv.INA.easyalarm:cameraBearing}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_cameraMaxZoomPreference lv.INA.easyalarm:cameraMaxZoomPreference}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_cameraMinZoomPreference lv.INA.easyalarm:cameraMinZoomPreference}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_cameraTargetLat lv.INA.easyalarm:cameraTargetLat}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_cameraTargetLng lv.INA.easyalarm:cameraTargetLng}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_cameraTilt lv.INA.easyalarm:cameraTilt}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_cameraZoom lv.INA.easyalarm:cameraZoom}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_latLngBoundsNorthEastLatitude lv.INA.easyalarm:latLngBoundsNorthEastLatitude}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_latLngBoundsNorthEastLongitude lv.INA.easyalarm:latLngBoundsNorthEastLongitude}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_latLngBoundsSouthWestLatitude lv.INA.easyalarm:latLngBoundsSouthWestLatitude}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_latLngBoundsSouthWestLongitude lv.INA.easyalarm:latLngBoundsSouthWestLongitude}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_liteMode lv.INA.easyalarm:liteMode}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_mapType lv.INA.easyalarm:mapType}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_uiCompass lv.INA.easyalarm:uiCompass}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_uiMapToolbar lv.INA.easyalarm:uiMapToolbar}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_uiRotateGestures lv.INA.easyalarm:uiRotateGestures}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_uiScrollGestures lv.INA.easyalarm:uiScrollGestures}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_uiTiltGestures lv.INA.easyalarm:uiTiltGestures}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_uiZoomControls lv.INA.easyalarm:uiZoomControls}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_uiZoomGestures lv.INA.easyalarm:uiZoomGestures}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_useViewLifecycle lv.INA.easyalarm:useViewLifecycle}</code></td><td></td></tr>
          * <tr><td><code>{@link #MapAttrs_zOrderOnTop lv.INA.easyalarm:zOrderOnTop}</code></td><td></td></tr>
          * </table>
          * @see #MapAttrs_ambientEnabled
          * @see #MapAttrs_cameraBearing
          * @see #MapAttrs_cameraMaxZoomPreference
          * @see #MapAttrs_cameraMinZoomPreference
          * @see #MapAttrs_cameraTargetLat
          * @see #MapAttrs_cameraTargetLng
          * @see #MapAttrs_cameraTilt
          * @see #MapAttrs_cameraZoom
          * @see #MapAttrs_latLngBoundsNorthEastLatitude
          * @see #MapAttrs_latLngBoundsNorthEastLongitude
          * @see #MapAttrs_latLngBoundsSouthWestLatitude
          * @see #MapAttrs_latLngBoundsSouthWestLongitude
          * @see #MapAttrs_liteMode
          * @see #MapAttrs_mapType
          * @see #MapAttrs_uiCompass
          * @see #MapAttrs_uiMapToolbar
          * @see #MapAttrs_uiRotateGestures
          * @see #MapAttrs_uiScrollGestures
          * @see #MapAttrs_uiTiltGestures
          * @see #MapAttrs_uiZoomControls
          * @see #MapAttrs_uiZoomGestures
          * @see #MapAttrs_useViewLifecycle
          * @see #MapAttrs_zOrderOnTop
          */
        public static final int[] MapAttrs = {
            0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008,
            0x7f010009, 0x7f01000a, 0x7f01000b, 0x7f01000c,
            0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010,
            0x7f010011, 0x7f010012, 0x7f010013, 0x7f010014,
            0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018,
            0x7f010019, 0x7f01001a, 0x7f01001b
        };
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#ambientEnabled}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:ambientEnabled
          */
        public static final int MapAttrs_ambientEnabled = 16;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#cameraBearing}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:cameraBearing
          */
        public static final int MapAttrs_cameraBearing = 1;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#cameraMaxZoomPreference}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:cameraMaxZoomPreference
          */
        public static final int MapAttrs_cameraMaxZoomPreference = 18;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#cameraMinZoomPreference}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:cameraMinZoomPreference
          */
        public static final int MapAttrs_cameraMinZoomPreference = 17;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#cameraTargetLat}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:cameraTargetLat
          */
        public static final int MapAttrs_cameraTargetLat = 2;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#cameraTargetLng}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:cameraTargetLng
          */
        public static final int MapAttrs_cameraTargetLng = 3;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#cameraTilt}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:cameraTilt
          */
        public static final int MapAttrs_cameraTilt = 4;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#cameraZoom}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:cameraZoom
          */
        public static final int MapAttrs_cameraZoom = 5;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#latLngBoundsNorthEastLatitude}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:latLngBoundsNorthEastLatitude
          */
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 21;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#latLngBoundsNorthEastLongitude}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:latLngBoundsNorthEastLongitude
          */
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 22;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#latLngBoundsSouthWestLatitude}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:latLngBoundsSouthWestLatitude
          */
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 19;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#latLngBoundsSouthWestLongitude}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:latLngBoundsSouthWestLongitude
          */
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 20;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#liteMode}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:liteMode
          */
        public static final int MapAttrs_liteMode = 6;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#mapType}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:mapType
          */
        public static final int MapAttrs_mapType = 0;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#uiCompass}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:uiCompass
          */
        public static final int MapAttrs_uiCompass = 7;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#uiMapToolbar}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:uiMapToolbar
          */
        public static final int MapAttrs_uiMapToolbar = 15;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#uiRotateGestures}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:uiRotateGestures
          */
        public static final int MapAttrs_uiRotateGestures = 8;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#uiScrollGestures}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:uiScrollGestures
          */
        public static final int MapAttrs_uiScrollGestures = 9;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#uiTiltGestures}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:uiTiltGestures
          */
        public static final int MapAttrs_uiTiltGestures = 10;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#uiZoomControls}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:uiZoomControls
          */
        public static final int MapAttrs_uiZoomControls = 11;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#uiZoomGestures}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:uiZoomGestures
          */
        public static final int MapAttrs_uiZoomGestures = 12;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#useViewLifecycle}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:useViewLifecycle
          */
        public static final int MapAttrs_useViewLifecycle = 13;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#zOrderOnTop}
          * attribute's value can be found in the {@link #MapAttrs} array.
          *
          * @attr name lv.INA.easyalarm:zOrderOnTop
          */
        public static final int MapAttrs_zOrderOnTop = 14;
        /** Attributes that can be used with a SignInButton.
          * <p>Includes the following attributes:</p>
          * <table>
          * <colgroup align="left" />
          * <colgroup align="left" />
          * <tr><th>Attribute</th><th>Description</th></tr>
          * <tr><td><code>{@link #SignInButton_buttonSize lv.INA.easyalarm:buttonSize}</code></td><td></td></tr>
          * <tr><td><code>{@link #SignInButton_colorScheme lv.INA.easyalarm:colorScheme}</code></td><td></td></tr>
          * <tr><td><code>{@link #SignInButton_scopeUris lv.INA.easyalarm:scopeUris}</code></td><td></td></tr>
          * </table>
          * @see #SignInButton_buttonSize
          * @see #SignInButton_colorScheme
          * @see #SignInButton_scopeUris
          */
        public static final int[] SignInButton = {
            0x7f01001c, 0x7f01001d, 0x7f01001e
        };
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#buttonSize}
          * attribute's value can be found in the {@link #SignInButton} array.
          *
          * @attr name lv.INA.easyalarm:buttonSize
          */
        public static final int SignInButton_buttonSize = 0;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#colorScheme}
          * attribute's value can be found in the {@link #SignInButton} array.
          *
          * @attr name lv.INA.easyalarm:colorScheme
          */
        public static final int SignInButton_colorScheme = 1;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#scopeUris}
          * attribute's value can be found in the {@link #SignInButton} array.
          *
          * @attr name lv.INA.easyalarm:scopeUris
          */
        public static final int SignInButton_scopeUris = 2;
        /** Attributes that can be used with a WalletFragmentOptions.
          * <p>Includes the following attributes:</p>
          * <table>
          * <colgroup align="left" />
          * <colgroup align="left" />
          * <tr><th>Attribute</th><th>Description</th></tr>
          * <tr><td><code>{@link #WalletFragmentOptions_appTheme lv.INA.easyalarm:appTheme}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentOptions_environment lv.INA.easyalarm:environment}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentOptions_fragmentMode lv.INA.easyalarm:fragmentMode}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentOptions_fragmentStyle lv.INA.easyalarm:fragmentStyle}</code></td><td></td></tr>
          * </table>
          * @see #WalletFragmentOptions_appTheme
          * @see #WalletFragmentOptions_environment
          * @see #WalletFragmentOptions_fragmentMode
          * @see #WalletFragmentOptions_fragmentStyle
          */
        public static final int[] WalletFragmentOptions = {
            0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022
        };
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#appTheme}
          * attribute's value can be found in the {@link #WalletFragmentOptions} array.
          *
          * @attr name lv.INA.easyalarm:appTheme
          */
        public static final int WalletFragmentOptions_appTheme = 0;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#environment}
          * attribute's value can be found in the {@link #WalletFragmentOptions} array.
          *
          * @attr name lv.INA.easyalarm:environment
          */
        public static final int WalletFragmentOptions_environment = 1;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#fragmentMode}
          * attribute's value can be found in the {@link #WalletFragmentOptions} array.
          *
          * @attr name lv.INA.easyalarm:fragmentMode
          */
        public static final int WalletFragmentOptions_fragmentMode = 3;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#fragmentStyle}
          * attribute's value can be found in the {@link #WalletFragmentOptions} array.
          *
          * @attr name lv.INA.easyalarm:fragmentStyle
          */
        public static final int WalletFragmentOptions_fragmentStyle = 2;
        /** Attributes that can be used with a WalletFragmentStyle.
          * <p>Includes the following attributes:</p>
          * <table>
          * <colgroup align="left" />
          * <colgroup align="left" />
          * <tr><th>Attribute</th><th>Description</th></tr>
          * <tr><td><code>{@link #WalletFragmentStyle_buyButtonAppearance lv.INA.easyalarm:buyButtonAppearance}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentStyle_buyButtonHeight lv.INA.easyalarm:buyButtonHeight}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentStyle_buyButtonText lv.INA.easyalarm:buyButtonText}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentStyle_buyButtonWidth lv.INA.easyalarm:buyButtonWidth}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsBackground lv.INA.easyalarm:maskedWalletDetailsBackground}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsButtonBackground lv.INA.easyalarm:maskedWalletDetailsButtonBackground}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance lv.INA.easyalarm:maskedWalletDetailsButtonTextAppearance}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance lv.INA.easyalarm:maskedWalletDetailsHeaderTextAppearance}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsLogoImageType lv.INA.easyalarm:maskedWalletDetailsLogoImageType}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsLogoTextColor lv.INA.easyalarm:maskedWalletDetailsLogoTextColor}</code></td><td></td></tr>
          * <tr><td><code>{@link #WalletFragmentStyle_maskedWalletDetailsTextAppearance lv.INA.easyalarm:maskedWalletDetailsTextAppearance}</code></td><td></td></tr>
          * </table>
          * @see #WalletFragmentStyle_buyButtonAppearance
          * @see #WalletFragmentStyle_buyButtonHeight
          * @see #WalletFragmentStyle_buyButtonText
          * @see #WalletFragmentStyle_buyButtonWidth
          * @see #WalletFragmentStyle_maskedWalletDetailsBackground
          * @see #WalletFragmentStyle_maskedWalletDetailsButtonBackground
          * @see #WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance
          * @see #WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance
          * @see #WalletFragmentStyle_maskedWalletDetailsLogoImageType
          * @see #WalletFragmentStyle_maskedWalletDetailsLogoTextColor
          * @see #WalletFragmentStyle_maskedWalletDetailsTextAppearance
          */
        public static final int[] WalletFragmentStyle = {
            0x7f010023, 0x7f010024, 0x7f010025, 0x7f010026,
            0x7f010027, 0x7f010028, 0x7f010029, 0x7f01002a,
            0x7f01002b, 0x7f01002c, 0x7f01002d
        };
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#buyButtonAppearance}
          * attribute's value can be found in the {@link #WalletFragmentStyle} array.
          *
          * @attr name lv.INA.easyalarm:buyButtonAppearance
          */
        public static final int WalletFragmentStyle_buyButtonAppearance = 3;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#buyButtonHeight}
          * attribute's value can be found in the {@link #WalletFragmentStyle} array.
          *
          * @attr name lv.INA.easyalarm:buyButtonHeight
          */
        public static final int WalletFragmentStyle_buyButtonHeight = 0;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#buyButtonText}
          * attribute's value can be found in the {@link #WalletFragmentStyle} array.
          *
          * @attr name lv.INA.easyalarm:buyButtonText
          */
        public static final int WalletFragmentStyle_buyButtonText = 2;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#buyButtonWidth}
          * attribute's value can be found in the {@link #WalletFragmentStyle} array.
          *
          * @attr name lv.INA.easyalarm:buyButtonWidth
          */
        public static final int WalletFragmentStyle_buyButtonWidth = 1;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#maskedWalletDetailsBackground}
          * attribute's value can be found in the {@link #WalletFragmentStyle} array.
          *
          * @attr name lv.INA.easyalarm:maskedWalletDetailsBackground
          */
        public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 6;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#maskedWalletDetailsButtonBackground}
          * attribute's value can be found in the {@link #WalletFragmentStyle} array.
          *
          * @attr name lv.INA.easyalarm:maskedWalletDetailsButtonBackground
          */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 8;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#maskedWalletDetailsButtonTextAppearance}
          * attribute's value can be found in the {@link #WalletFragmentStyle} array.
          *
          * @attr name lv.INA.easyalarm:maskedWalletDetailsButtonTextAppearance
          */
        public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 7;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#maskedWalletDetailsHeaderTextAppearance}
          * attribute's value can be found in the {@link #WalletFragmentStyle} array.
          *
          * @attr name lv.INA.easyalarm:maskedWalletDetailsHeaderTextAppearance
          */
        public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 5;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#maskedWalletDetailsLogoImageType}
          * attribute's value can be found in the {@link #WalletFragmentStyle} array.
          *
          * @attr name lv.INA.easyalarm:maskedWalletDetailsLogoImageType
          */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 10;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#maskedWalletDetailsLogoTextColor}
          * attribute's value can be found in the {@link #WalletFragmentStyle} array.
          *
          * @attr name lv.INA.easyalarm:maskedWalletDetailsLogoTextColor
          */
        public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 9;
        /**
          * <p>This symbol is the offset where the {@link lv.INA.easyalarm.R.attr#maskedWalletDetailsTextAppearance}
          * attribute's value can be found in the {@link #WalletFragmentStyle} array.
          *
          * @attr name lv.INA.easyalarm:maskedWalletDetailsTextAppearance
          */
        public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 4;
    };
    /** Attribute declarations.
        <p>Includes the following declarations:</p>
        <table>
        <colgroup align="left" />
        <colgroup align="left" />
        <tr><th>Attribute</th><th>Description</th></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:ambientEnabled}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:circleCrop}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:cameraBearing}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:cameraMaxZoomPreference}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:cameraMinZoomPreference}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:cameraTargetLat}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:cameraTargetLng}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:cameraTilt}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:cameraZoom}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:latLngBoundsNorthEastLatitude}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:latLngBoundsNorthEastLongitude}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:latLngBoundsSouthWestLatitude}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:latLngBoundsSouthWestLongitude}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:appTheme}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:imageAspectRatio}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:imageAspectRatioAdjust}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:buttonSize}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:buyButtonAppearance}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:buyButtonHeight}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:buyButtonText}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:buyButtonWidth}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:colorScheme}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:environment}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:fragmentMode}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:fragmentStyle}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:liteMode}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:maskedWalletDetailsBackground}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:maskedWalletDetailsButtonBackground}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:maskedWalletDetailsButtonTextAppearance}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:maskedWalletDetailsHeaderTextAppearance}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:maskedWalletDetailsLogoImageType}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:maskedWalletDetailsLogoTextColor}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:maskedWalletDetailsTextAppearance}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:scopeUris}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:toolbarTextColorStyle}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:uiCompass}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:uiMapToolbar}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:uiRotateGestures}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:uiScrollGestures}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:uiTiltGestures}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:uiZoomControls}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:uiZoomGestures}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:useViewLifecycle}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:windowTransitionStyle}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:mapType}</code></td><td></td></tr>
        <tr><td><code>{@link lv.INA.easyalarm.R.attr lv.INA.easyalarm:zOrderOnTop}</code></td><td></td></tr>
        </table>
        @attr name lv.INA.easyalarm:ambientEnabled
        @attr name lv.INA.easyalarm:circleCrop
        @attr name lv.INA.easyalarm:cameraBearing
        @attr name lv.INA.easyalarm:cameraMaxZoomPreference
        @attr name lv.INA.easyalarm:cameraMinZoomPreference
        @attr name lv.INA.easyalarm:cameraTargetLat
        @attr name lv.INA.easyalarm:cameraTargetLng
        @attr name lv.INA.easyalarm:cameraTilt
        @attr name lv.INA.easyalarm:cameraZoom
        @attr name lv.INA.easyalarm:latLngBoundsNorthEastLatitude
        @attr name lv.INA.easyalarm:latLngBoundsNorthEastLongitude
        @attr name lv.INA.easyalarm:latLngBoundsSouthWestLatitude
        @attr name lv.INA.easyalarm:latLngBoundsSouthWestLongitude
        @attr name lv.INA.easyalarm:appTheme
        @attr name lv.INA.easyalarm:imageAspectRatio
        @attr name lv.INA.easyalarm:imageAspectRatioAdjust
        @attr name lv.INA.easyalarm:buttonSize
        @attr name lv.INA.easyalarm:buyButtonAppearance
        @attr name lv.INA.easyalarm:buyButtonHeight
        @attr name lv.INA.easyalarm:buyButtonText
        @attr name lv.INA.easyalarm:buyButtonWidth
        @attr name lv.INA.easyalarm:colorScheme
        @attr name lv.INA.easyalarm:environment
        @attr name lv.INA.easyalarm:fragmentMode
        @attr name lv.INA.easyalarm:fragmentStyle
        @attr name lv.INA.easyalarm:liteMode
        @attr name lv.INA.easyalarm:maskedWalletDetailsBackground
        @attr name lv.INA.easyalarm:maskedWalletDetailsButtonBackground
        @attr name lv.INA.easyalarm:maskedWalletDetailsButtonTextAppearance
        @attr name lv.INA.easyalarm:maskedWalletDetailsHeaderTextAppearance
        @attr name lv.INA.easyalarm:maskedWalletDetailsLogoImageType
        @attr name lv.INA.easyalarm:maskedWalletDetailsLogoTextColor
        @attr name lv.INA.easyalarm:maskedWalletDetailsTextAppearance
        @attr name lv.INA.easyalarm:scopeUris
        @attr name lv.INA.easyalarm:toolbarTextColorStyle
        @attr name lv.INA.easyalarm:uiCompass
        @attr name lv.INA.easyalarm:uiMapToolbar
        @attr name lv.INA.easyalarm:uiRotateGestures
        @attr name lv.INA.easyalarm:uiScrollGestures
        @attr name lv.INA.easyalarm:uiTiltGestures
        @attr name lv.INA.easyalarm:uiZoomControls
        @attr name lv.INA.easyalarm:uiZoomGestures
        @attr name lv.INA.easyalarm:useViewLifecycle
        @attr name lv.INA.easyalarm:windowTransitionStyle
        @attr name lv.INA.easyalarm:mapType
        @attr name lv.INA.easyalarm:zOrderOnTop
     */
    public static final class attr {
        public static final int ambientEnabled=0x7f010015;
        public static final int appTheme=0x7f01001f;
        public static final int buttonSize=0x7f01001c;
        public static final int buyButtonAppearance=0x7f010026;
        public static final int buyButtonHeight=0x7f010023;
        public static final int buyButtonText=0x7f010025;
        public static final int buyButtonWidth=0x7f010024;
        public static final int cameraBearing=0x7f010006;
        public static final int cameraMaxZoomPreference=0x7f010017;
        public static final int cameraMinZoomPreference=0x7f010016;
        public static final int cameraTargetLat=0x7f010007;
        public static final int cameraTargetLng=0x7f010008;
        public static final int cameraTilt=0x7f010009;
        public static final int cameraZoom=0x7f01000a;
        public static final int circleCrop=0x7f010004;
        public static final int colorScheme=0x7f01001d;
        public static final int environment=0x7f010020;
        public static final int fragmentMode=0x7f010022;
        public static final int fragmentStyle=0x7f010021;
        public static final int imageAspectRatio=0x7f010003;
        public static final int imageAspectRatioAdjust=0x7f010002;
        public static final int latLngBoundsNorthEastLatitude=0x7f01001a;
        public static final int latLngBoundsNorthEastLongitude=0x7f01001b;
        public static final int latLngBoundsSouthWestLatitude=0x7f010018;
        public static final int latLngBoundsSouthWestLongitude=0x7f010019;
        public static final int liteMode=0x7f01000b;
        public static final int mapType=0x7f010005;
        public static final int maskedWalletDetailsBackground=0x7f010029;
        public static final int maskedWalletDetailsButtonBackground=0x7f01002b;
        public static final int maskedWalletDetailsButtonTextAppearance=0x7f01002a;
        public static final int maskedWalletDetailsHeaderTextAppearance=0x7f010028;
        public static final int maskedWalletDetailsLogoImageType=0x7f01002d;
        public static final int maskedWalletDetailsLogoTextColor=0x7f01002c;
        public static final int maskedWalletDetailsTextAppearance=0x7f010027;
        public static final int scopeUris=0x7f01001e;
        public static final int toolbarTextColorStyle=0x7f010001;
        public static final int uiCompass=0x7f01000c;
        public static final int uiMapToolbar=0x7f010014;
        public static final int uiRotateGestures=0x7f01000d;
        public static final int uiScrollGestures=0x7f01000e;
        public static final int uiTiltGestures=0x7f01000f;
        public static final int uiZoomControls=0x7f010010;
        public static final int uiZoomGestures=0x7f010011;
        public static final int useViewLifecycle=0x7f010012;
        public static final int windowTransitionStyle=0x7f010000;
        public static final int zOrderOnTop=0x7f010013;
    }
    /** Class containing style attributes */
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
        public static final int DialogSolidGray=0x7f050002;
        public static final int Transparent=0x7f050003;
        public static final int WalletFragmentDefaultButtonTextAppearance=0x7f050004;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x7f050005;
        public static final int WalletFragmentDefaultDetailsTextAppearance=0x7f050006;
        public static final int WalletFragmentDefaultStyle=0x7f050007;
    }
    /** Class containing string values
@string lv.INA.easyalarm:common_google_play_services_enable_button
@string lv.INA.easyalarm:common_google_play_services_enable_text
@string lv.INA.easyalarm:common_google_play_services_enable_title
@string lv.INA.easyalarm:common_google_play_services_install_button
@string lv.INA.easyalarm:common_google_play_services_install_text
@string lv.INA.easyalarm:common_google_play_services_install_title
@string lv.INA.easyalarm:common_google_play_services_notification_ticker
@string lv.INA.easyalarm:common_google_play_services_unknown_issue
@string lv.INA.easyalarm:common_google_play_services_unsupported_text
@string lv.INA.easyalarm:common_google_play_services_update_button
@string lv.INA.easyalarm:common_google_play_services_update_text
@string lv.INA.easyalarm:common_google_play_services_update_title
@string lv.INA.easyalarm:common_google_play_services_updating_text
@string lv.INA.easyalarm:common_google_play_services_wear_update_text
@string lv.INA.easyalarm:common_open_on_phone
@string lv.INA.easyalarm:common_signin_button_text
@string lv.INA.easyalarm:common_signin_button_text_long
@string lv.INA.easyalarm:CameraDied
@string lv.INA.easyalarm:FrontCameraNotPresent
@string lv.INA.easyalarm:TextAbout
@string lv.INA.easyalarm:TextAbove
@string lv.INA.easyalarm:TextAccelerometerMagnetometer
@string lv.INA.easyalarm:TextAccessCode
@string lv.INA.easyalarm:TextActivationBeepMode
@string lv.INA.easyalarm:TextAdditional
@string lv.INA.easyalarm:TextAlarmOnOff
@string lv.INA.easyalarm:TextAlarmStartDelay
@string lv.INA.easyalarm:TextAzimuth
@string lv.INA.easyalarm:TextAzimuthDelta
@string lv.INA.easyalarm:TextBackgroundNoiseCurves
@string lv.INA.easyalarm:TextBeep
@string lv.INA.easyalarm:TextBuy
@string lv.INA.easyalarm:TextCancelBuy
@string lv.INA.easyalarm:TextConnectionErr
@string lv.INA.easyalarm:TextDelayAfterAlarm
@string lv.INA.easyalarm:TextEnterClientID
@string lv.INA.easyalarm:TextGCMsent
@string lv.INA.easyalarm:TextGPStracker
@string lv.INA.easyalarm:TextGraph
@string lv.INA.easyalarm:TextGyroscopeOrientation
@string lv.INA.easyalarm:TextHoldOn
@string lv.INA.easyalarm:TextHowToUse
@string lv.INA.easyalarm:TextIDOLconfigCreateERROR
@string lv.INA.easyalarm:TextIDOLconfigRetrieveERROR
@string lv.INA.easyalarm:TextInApp
@string lv.INA.easyalarm:TextIntelligentMode
@string lv.INA.easyalarm:TextLocationOff
@string lv.INA.easyalarm:TextMain
@string lv.INA.easyalarm:TextMakeAndSharePicture
@string lv.INA.easyalarm:TextMinStepForSiren
@string lv.INA.easyalarm:TextMinimalNoiseThresholdByAxis
@string lv.INA.easyalarm:TextMobileAlarmSystem
@string lv.INA.easyalarm:TextNewFeatures
@string lv.INA.easyalarm:TextNoAlarmTimeLimit
@string lv.INA.easyalarm:TextNotificationType
@string lv.INA.easyalarm:TextNow
@string lv.INA.easyalarm:TextOld
@string lv.INA.easyalarm:TextOptionMakeAndSharePicture
@string lv.INA.easyalarm:TextOptionNoAlarmTimeLimit
@string lv.INA.easyalarm:TextOptionRemoveAdvertising
@string lv.INA.easyalarm:TextOrientationSensorFusion
@string lv.INA.easyalarm:TextPUSHrecipientID
@string lv.INA.easyalarm:TextPicture
@string lv.INA.easyalarm:TextPitch
@string lv.INA.easyalarm:TextPitchDelta
@string lv.INA.easyalarm:TextPleaseConnectToInternet
@string lv.INA.easyalarm:TextPleaseOnLocation
@string lv.INA.easyalarm:TextPurchaseMakePicture
@string lv.INA.easyalarm:TextPurchaseNoAdsDone
@string lv.INA.easyalarm:TextPurchaseNoTimeLimitDone
@string lv.INA.easyalarm:TextPush
@string lv.INA.easyalarm:TextRoll
@string lv.INA.easyalarm:TextRollDelta
@string lv.INA.easyalarm:TextSMS
@string lv.INA.easyalarm:TextSMSdelivered
@string lv.INA.easyalarm:TextSMSrecipientMSISDN
@string lv.INA.easyalarm:TextSMSsent
@string lv.INA.easyalarm:TextSetUp
@string lv.INA.easyalarm:TextSiren
@string lv.INA.easyalarm:TextStarted
@string lv.INA.easyalarm:TextStopped
@string lv.INA.easyalarm:TextTestExpired
@string lv.INA.easyalarm:TextUniversalAlarmSystem
@string lv.INA.easyalarm:TextWithoutAdvertising
@string lv.INA.easyalarm:about_text
@string lv.INA.easyalarm:action_exit
@string lv.INA.easyalarm:action_graph
@string lv.INA.easyalarm:action_settings
@string lv.INA.easyalarm:app_name
@string lv.INA.easyalarm:first_invitation_msg
@string lv.INA.easyalarm:how_to_use_text
@string lv.INA.easyalarm:inmobi_property_id
@string lv.INA.easyalarm:invitation_to_purchase_text
@string lv.INA.easyalarm:make_picture_alert_msg
@string lv.INA.easyalarm:permission_msg_text
@string lv.INA.easyalarm:push_notification_configuration_msg
@string lv.INA.easyalarm:wallet_buy_button_place_holder
     */
    public static final class string {
        public static final int common_google_play_services_enable_button=0x7f040000;
        public static final int common_google_play_services_enable_text=0x7f040001;
        public static final int common_google_play_services_enable_title=0x7f040002;
        public static final int common_google_play_services_install_button=0x7f040003;
        public static final int common_google_play_services_install_text=0x7f040004;
        public static final int common_google_play_services_install_title=0x7f040005;
        public static final int common_google_play_services_notification_ticker=0x7f040006;
        public static final int common_google_play_services_unknown_issue=0x7f040007;
        public static final int common_google_play_services_unsupported_text=0x7f040008;
        public static final int common_google_play_services_update_button=0x7f040009;
        public static final int common_google_play_services_update_text=0x7f04000a;
        public static final int common_google_play_services_update_title=0x7f04000b;
        public static final int common_google_play_services_updating_text=0x7f04000c;
        public static final int common_google_play_services_wear_update_text=0x7f04000d;
        public static final int common_open_on_phone=0x7f04000e;
        public static final int common_signin_button_text=0x7f04000f;
        public static final int common_signin_button_text_long=0x7f040010;
        public static final int wallet_buy_button_place_holder=0x7f040011;
        public static final int CameraDied=0x7f040012;
        public static final int FrontCameraNotPresent=0x7f040013;
        public static final int TextAbout=0x7f040014;
        public static final int TextAbove=0x7f040015;
        public static final int TextAccelerometerMagnetometer=0x7f040016;
        public static final int TextAccessCode=0x7f040017;
        public static final int TextActivationBeepMode=0x7f040018;
        public static final int TextAdditional=0x7f040019;
        public static final int TextAlarmOnOff=0x7f04001a;
        public static final int TextAlarmStartDelay=0x7f04001b;
        public static final int TextAzimuth=0x7f04001c;
        public static final int TextAzimuthDelta=0x7f04001d;
        public static final int TextBackgroundNoiseCurves=0x7f04001e;
        public static final int TextBeep=0x7f04001f;
        public static final int TextBuy=0x7f040020;
        public static final int TextCancelBuy=0x7f040021;
        public static final int TextConnectionErr=0x7f040022;
        public static final int TextDelayAfterAlarm=0x7f040023;
        public static final int TextEnterClientID=0x7f040024;
        public static final int TextGCMsent=0x7f040025;
        public static final int TextGPStracker=0x7f040026;
        public static final int TextGraph=0x7f040027;
        public static final int TextGyroscopeOrientation=0x7f040028;
        public static final int TextHoldOn=0x7f040029;
        public static final int TextHowToUse=0x7f04002a;
        public static final int TextIDOLconfigCreateERROR=0x7f04002b;
        public static final int TextIDOLconfigRetrieveERROR=0x7f04002c;
        public static final int TextInApp=0x7f04002d;
        public static final int TextIntelligentMode=0x7f04002e;
        public static final int TextLocationOff=0x7f04002f;
        public static final int TextMain=0x7f040030;
        public static final int TextMakeAndSharePicture=0x7f040031;
        public static final int TextMinStepForSiren=0x7f040032;
        public static final int TextMinimalNoiseThresholdByAxis=0x7f040033;
        public static final int TextMobileAlarmSystem=0x7f040034;
        public static final int TextNewFeatures=0x7f040035;
        public static final int TextNoAlarmTimeLimit=0x7f040036;
        public static final int TextNotificationType=0x7f040037;
        public static final int TextNow=0x7f040038;
        public static final int TextOld=0x7f040039;
        public static final int TextOptionMakeAndSharePicture=0x7f04003a;
        public static final int TextOptionNoAlarmTimeLimit=0x7f04003b;
        public static final int TextOptionRemoveAdvertising=0x7f04003c;
        public static final int TextOrientationSensorFusion=0x7f04003d;
        public static final int TextPUSHrecipientID=0x7f04003e;
        public static final int TextPicture=0x7f04003f;
        public static final int TextPitch=0x7f040040;
        public static final int TextPitchDelta=0x7f040041;
        public static final int TextPleaseConnectToInternet=0x7f040042;
        public static final int TextPleaseOnLocation=0x7f040043;
        public static final int TextPurchaseMakePicture=0x7f040044;
        public static final int TextPurchaseNoAdsDone=0x7f040045;
        public static final int TextPurchaseNoTimeLimitDone=0x7f040046;
        public static final int TextPush=0x7f040047;
        public static final int TextRoll=0x7f040048;
        public static final int TextRollDelta=0x7f040049;
        public static final int TextSMS=0x7f04004a;
        public static final int TextSMSdelivered=0x7f04004b;
        public static final int TextSMSrecipientMSISDN=0x7f04004c;
        public static final int TextSMSsent=0x7f04004d;
        public static final int TextSetUp=0x7f04004e;
        public static final int TextSiren=0x7f04004f;
        public static final int TextStarted=0x7f040050;
        public static final int TextStopped=0x7f040051;
        public static final int TextTestExpired=0x7f040052;
        public static final int TextUniversalAlarmSystem=0x7f040053;
        public static final int TextWithoutAdvertising=0x7f040054;
        public static final int about_text=0x7f040055;
        public static final int action_exit=0x7f040056;
        public static final int action_graph=0x7f040057;
        public static final int action_settings=0x7f040058;
        public static final int app_name=0x7f040059;
        public static final int first_invitation_msg=0x7f04005a;
        public static final int how_to_use_text=0x7f04005b;
        /**
         * InMobi property Id
         */
        public static final int inmobi_property_id=0x7f04005c;
        public static final int invitation_to_purchase_text=0x7f04005d;
        public static final int make_picture_alert_msg=0x7f04005e;
        /**
         * permission msg
         */
        public static final int permission_msg_text=0x7f04005f;
        /**
         * push notification configuration msg
         */
        public static final int push_notification_configuration_msg=0x7f040060;
    }
    public static final class id {
        public static final int AccessCode=0x7f0a0061;
        public static final int AlarmStartDelay=0x7f0a0045;
        public static final int DelayAfterAlarmNew=0x7f0a0054;
        public static final int ETextClientID=0x7f0a0081;
        public static final int ETthresholdAzimuth=0x7f0a0069;
        public static final int ETthresholdPitch=0x7f0a006c;
        public static final int ETthresholdRoll=0x7f0a006f;
        public static final int GPStracker=0x7f0a005d;
        public static final int OptionNoAlarmTimeLimitTV=0x7f0a003a;
        public static final int OptionRemoveAdvertisingTV=0x7f0a0035;
        public static final int PUSHrecipientID=0x7f0a004e;
        public static final int ParentLayout=0x7f0a002d;
        public static final int RLayout=0x7f0a007f;
        public static final int SMSrecipientMSISDN=0x7f0a004b;
        public static final int StepsForSiren=0x7f0a0051;
        public static final int TRthresholdAzimuth=0x7f0a0067;
        public static final int TRthresholdPitch=0x7f0a006a;
        public static final int TRthresholdRoll=0x7f0a006d;
        public static final int TViewClientID=0x7f0a0080;
        public static final int TVthresholdAzimuth=0x7f0a0068;
        public static final int TVthresholdPitch=0x7f0a006b;
        public static final int TVthresholdRoll=0x7f0a006e;
        public static final int WithoutAdvertisingTV=0x7f0a0034;
        public static final int accessTtableLayout=0x7f0a005e;
        public static final int action_about=0x7f0a0088;
        public static final int action_exit=0x7f0a0089;
        public static final int action_features=0x7f0a0087;
        public static final int action_howtouse=0x7f0a0086;
        public static final int activationBeepMode=0x7f0a005a;
        public static final int adViewMainLL=0x7f0a0075;
        public static final int adViewOptionsLL=0x7f0a003c;
        public static final int adViewTest=0x7f0a0042;
        public static final int adViewsLevelLL=0x7f0a0062;
        public static final int additionalTR1=0x7f0a0033;
        public static final int adjust_height=0x7f0a0004;
        public static final int adjust_width=0x7f0a0005;
        public static final int android_pay=0x7f0a0028;
        public static final int android_pay_dark=0x7f0a001f;
        public static final int android_pay_light=0x7f0a0020;
        public static final int android_pay_light_with_border=0x7f0a0021;
        public static final int auto=0x7f0a000d;
        public static final int azmuth=0x7f0a0078;
        public static final int book_now=0x7f0a0018;
        public static final int buttonAlarm=0x7f0a0071;
        public static final int buttonBayNoAlarmTimeLimit=0x7f0a003b;
        public static final int buttonBayRemoveADV=0x7f0a0036;
        public static final int buttonBuy=0x7f0a0030;
        public static final int buttonCancel=0x7f0a0031;
        public static final int buttonOK=0x7f0a002b;
        public static final int buttonsLL=0x7f0a002f;
        public static final int buyButton=0x7f0a0014;
        public static final int buy_now=0x7f0a0019;
        public static final int buy_with=0x7f0a001a;
        public static final int buy_with_google=0x7f0a001b;
        public static final int classic=0x7f0a0022;
        public static final int content=0x7f0a002a;
        public static final int count=0x7f0a0085;
        public static final int counterBackground=0x7f0a0084;
        public static final int counterPanel=0x7f0a0082;
        public static final int counterValuePanel=0x7f0a0083;
        public static final int dark=0x7f0a0002;
        public static final int donate_with=0x7f0a001c;
        public static final int donate_with_google=0x7f0a001d;
        public static final int google_wallet_classic=0x7f0a0023;
        public static final int google_wallet_grayscale=0x7f0a0024;
        public static final int google_wallet_monochrome=0x7f0a0025;
        public static final int graph=0x7f0a0063;
        public static final int grayscale=0x7f0a0026;
        public static final int holo_dark=0x7f0a000e;
        public static final int holo_light=0x7f0a000f;
        public static final int hybrid=0x7f0a0006;
        public static final int icon_only=0x7f0a000a;
        public static final int imageViewForZoom=0x7f0a002e;
        public static final int intelligentMode=0x7f0a0057;
        public static final int light=0x7f0a0003;
        public static final int logo_only=0x7f0a001e;
        public static final int match_parent=0x7f0a0016;
        public static final int menu_item_share=0x7f0a008a;
        public static final int monochrome=0x7f0a0027;
        public static final int noAlarmTimeLimitTL=0x7f0a0037;
        public static final int noAlarmTimeLimitTR=0x7f0a0038;
        public static final int noAlarmTimeLimitTV=0x7f0a0039;
        public static final int none=0x7f0a0000;
        public static final int normal=0x7f0a0007;
        public static final int pager=0x7f0a002c;
        public static final int parametrsTableRow1=0x7f0a0043;
        public static final int parametrsTableRow10=0x7f0a004c;
        public static final int parametrsTableRow22=0x7f0a0052;
        public static final int parametrsTableRow3=0x7f0a0046;
        public static final int parametrsTableRow4=0x7f0a0049;
        public static final int parametrsTableRow5=0x7f0a004f;
        public static final int parametrsTableRow6=0x7f0a0055;
        public static final int parametrsTableRow7=0x7f0a0058;
        public static final int parametrsTableRow8=0x7f0a005b;
        public static final int parametrsTableRow9=0x7f0a005f;
        public static final int parametrsTtableLayout=0x7f0a0041;
        public static final int pitch=0x7f0a007b;
        public static final int production=0x7f0a0010;
        public static final int radio0=0x7f0a003e;
        public static final int radio1=0x7f0a003f;
        public static final int radio2=0x7f0a0040;
        public static final int radioGroup1=0x7f0a003d;
        public static final int removeAdTL=0x7f0a0032;
        public static final int roll=0x7f0a007e;
        public static final int root_layout=0x7f0a0029;
        public static final int sandbox=0x7f0a0011;
        public static final int satellite=0x7f0a0008;
        public static final int section_label=0x7f0a0064;
        public static final int selectionDetails=0x7f0a0015;
        public static final int slide=0x7f0a0001;
        public static final int spinnerNotificationType=0x7f0a0048;
        public static final int standard=0x7f0a000b;
        public static final int strict_sandbox=0x7f0a0012;
        public static final int tableLayout=0x7f0a0066;
        public static final int tableRow1=0x7f0a0076;
        public static final int tableRow2=0x7f0a0079;
        public static final int tableRow3=0x7f0a007c;
        public static final int tableRow4=0x7f0a0070;
        public static final int terrain=0x7f0a0009;
        public static final int test=0x7f0a0013;
        public static final int textView1=0x7f0a0077;
        public static final int textView111=0x7f0a0044;
        public static final int textView1122=0x7f0a0053;
        public static final int textView113=0x7f0a0047;
        public static final int textView114=0x7f0a004a;
        public static final int textView115=0x7f0a0050;
        public static final int textView116=0x7f0a0056;
        public static final int textView117=0x7f0a0059;
        public static final int textView118=0x7f0a005c;
        public static final int textView119=0x7f0a0060;
        public static final int textView120=0x7f0a004d;
        public static final int textView2=0x7f0a007a;
        public static final int textView3=0x7f0a007d;
        public static final int textViewLabel=0x7f0a0065;
        public static final int textViewStatus=0x7f0a0072;
        public static final int textViewTimer=0x7f0a0074;
        public static final int timeBeforeStart=0x7f0a0073;
        public static final int wide=0x7f0a000c;
        public static final int wrap_content=0x7f0a0017;
    }
    public static final class menu {
        public static final int main=0x7f090000;
        public static final int viewer_menu=0x7f090001;
    }
    public static final class layout {
        public static final int activity_custom_dialog=0x7f030000;
        public static final int activity_main=0x7f030001;
        public static final int activity_preview_image=0x7f030002;
        public static final int activity_purchasing_dialog=0x7f030003;
        public static final int fragment_additional=0x7f030004;
        public static final int fragment_options=0x7f030005;
        public static final int fragment_senslevel=0x7f030006;
        public static final int fragment_simple_alarm=0x7f030007;
        public static final int layout_for_alert=0x7f030008;
        public static final int request_parameter_dialog=0x7f030009;
        public static final int toolbar_button_pictures=0x7f03000a;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f080000;
    }
    public static final class drawable {
        public static final int actionbar_bg=0x7f020000;
        public static final int button_background=0x7f020001;
        public static final int button_focused=0x7f020002;
        public static final int button_normal=0x7f020003;
        public static final int button_pressed=0x7f020004;
        public static final int common_full_open_on_phone=0x7f020005;
        public static final int common_google_signin_btn_icon_dark=0x7f020006;
        public static final int common_google_signin_btn_icon_dark_focused=0x7f020007;
        public static final int common_google_signin_btn_icon_dark_normal=0x7f020008;
        public static final int common_google_signin_btn_icon_dark_normal_background=0x7f020009;
        public static final int common_google_signin_btn_icon_disabled=0x7f02000a;
        public static final int common_google_signin_btn_icon_light=0x7f02000b;
        public static final int common_google_signin_btn_icon_light_focused=0x7f02000c;
        public static final int common_google_signin_btn_icon_light_normal=0x7f02000d;
        public static final int common_google_signin_btn_icon_light_normal_background=0x7f02000e;
        public static final int common_google_signin_btn_text_dark=0x7f02000f;
        public static final int common_google_signin_btn_text_dark_focused=0x7f020010;
        public static final int common_google_signin_btn_text_dark_normal=0x7f020011;
        public static final int common_google_signin_btn_text_dark_normal_background=0x7f020012;
        public static final int common_google_signin_btn_text_disabled=0x7f020013;
        public static final int common_google_signin_btn_text_light=0x7f020014;
        public static final int common_google_signin_btn_text_light_focused=0x7f020015;
        public static final int common_google_signin_btn_text_light_normal=0x7f020016;
        public static final int common_google_signin_btn_text_light_normal_background=0x7f020017;
        public static final int googleg_disabled_color_18=0x7f020018;
        public static final int googleg_standard_color_18=0x7f020019;
        public static final int ic_alarm=0x7f02001a;
        public static final int ic_alarm_old=0x7f02001b;
        public static final int ic_audio_high=0x7f02001c;
        public static final int ic_audio_mid=0x7f02001d;
        public static final int ic_bullhorn=0x7f02001e;
        public static final int ic_diagram=0x7f02001f;
        public static final int ic_exit=0x7f020020;
        public static final int ic_gear=0x7f020021;
        public static final int ic_launcher=0x7f020022;
        public static final int ic_location=0x7f020023;
        public static final int ic_menu_gallery=0x7f020024;
        public static final int ic_settings=0x7f020025;
        public static final int ic_settings_64=0x7f020026;
        public static final int ic_start=0x7f020027;
        public static final int ic_start_64=0x7f020028;
        public static final int ic_start_button_off=0x7f020029;
        public static final int ic_start_button_on=0x7f02002a;
        public static final int ic_stop=0x7f02002b;
        public static final int ic_stop_64=0x7f02002c;
        public static final int icon_on_off=0x7f02002d;
        public static final int oval_background=0x7f02002e;
        public static final int rectangle_shape=0x7f02002f;
        public static final int ringshape_normal=0x7f020030;
        public static final int ringshape_pressed=0x7f020031;
        public static final int ringshape_red=0x7f020032;
        public static final int unread_background=0x7f020033;
        public static final int vlshape=0x7f020034;
        public static final int vlshape_solid=0x7f020035;
        public static final int vlshape_solid_grey=0x7f020036;
        public static final int white_shape=0x7f020037;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int element_horizontal_margin=0x7f060002;
        public static final int element_vertical_margin=0x7f060003;
        public static final int m100=0x7f060004;
    }
    public static final class color {
        public static final int color_black=0x7f070000;
        public static final int common_google_signin_btn_text_dark =0x7f070018;
        public static final int common_google_signin_btn_text_dark_default=0x7f070001;
        public static final int common_google_signin_btn_text_dark_disabled=0x7f070002;
        public static final int common_google_signin_btn_text_dark_focused=0x7f070003;
        public static final int common_google_signin_btn_text_dark_pressed=0x7f070004;

        public static final int common_google_signin_btn_text_light =0x7f070019;
        public static final int common_google_signin_btn_text_light_default=0x7f070005;
        public static final int common_google_signin_btn_text_light_disabled=0x7f070006;
        public static final int common_google_signin_btn_text_light_focused=0x7f070007;
        public static final int common_google_signin_btn_text_light_pressed=0x7f070008;
        public static final int common_google_signin_btn_tint =0x7f07001a;

        public static final int dark_gray=0x7f070009;
        public static final int holo_gray_light=0x7f07000a;
        public static final int holo_red_dark=0x7f07000b;
        public static final int solid_gray=0x7f07000c;
        public static final int wallet_bright_foreground_disabled_holo_light=0x7f07000d;
        public static final int wallet_bright_foreground_holo_dark=0x7f07000e;
        public static final int wallet_bright_foreground_holo_light=0x7f07000f;
        public static final int wallet_dim_foreground_disabled_holo_dark=0x7f070010;
        public static final int wallet_dim_foreground_holo_dark=0x7f070011;
        public static final int wallet_highlighted_text_holo_dark=0x7f070012;
        public static final int wallet_highlighted_text_holo_light=0x7f070013;
        public static final int wallet_hint_foreground_holo_dark=0x7f070014;
        public static final int wallet_hint_foreground_holo_light=0x7f070015;
        public static final int wallet_holo_blue_light=0x7f070016;
        public static final int wallet_link_text_light=0x7f070017;
        public static final int wallet_primary_text_holo_light=0x7f07001b;
        public static final int wallet_secondary_text_holo_dark=0x7f07001c;
    }
}
