/*
 * Renders the rows of a device-capabilities screen from one ValueHolder, and caseIndex picks which
 * group of rows an instance draws. Each branch casts its three arguments to a ColumnContentScope,
 * a Composer and an int of change flags, then null-checks the scope. It then either tells the
 * composer to skip or emits title-and-subtitle rows through VaultComposables.TitleSubtitle. Case 0
 * covers the platform version and runtime mode, case 1 the storage, hardware, biometric, picker
 * and deletion rows, and every other index the private-space and profile rows. Enum values map to
 * string resources by ordinal, so reordering those enums changes the labels shown.
 */
package unnamed;

import com.selleria.app.R;

import kotlin.Unit;

public final class CapabilitiesContent implements SuspendProvider {

    /**
     * Set at construction and selects the branch of invoke; any value other than 0 or 1 takes the
     * default branch.
     */
    public final int caseIndex;
    public final ValueHolder capabilities;

    public CapabilitiesContent(ValueHolder capabilities, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capabilities = capabilities;
    }

    /**
     * Returns Unit after drawing or skipping. It returns null when an enum ordinal falls outside
     * the handled cases and UnreachableUtil.noBranch returns.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ValueHolder capabilities = this.capabilities;
        switch (caseIndex){
            case 0: {
                ColumnContentScope e = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when the scope is null, before anything is drawn.
                e.getClass();
                // The first argument is bit 0 of the flags. The second is false only when bit 4 is
                // set and bit 0 is clear: for flags 16, 16 & 17 is 16, so it is false, while for
                // flags 17 it is true. When shouldExecute returns false, skipToGroupEnd skips the
                // rest of this group.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    VaultComposables.TitleSubtitle(BitUtils.string(R.string.capabilities_android_version, composer), BitUtils.stringWithArgs(R.string.capabilities_api_level, new Object[]{capabilities.apiLevel}, composer), composer, 0);
                    String modeLabel = BitUtils.string(R.string.capabilities_mode, composer);
                    int ordinal = capabilities.mode.ordinal();
                    // The resource starts as the core label and is replaced for ordinal 0, so
                    // ordinal 0 shows the modern label and ordinal 1 the core label.
                    int i = R.string.capabilities_mode_core;
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            VaultComposables.TitleSubtitle(modeLabel, BitUtils.string(i, composer), composer, 0);
                        } else {
                            // Any mode ordinal beyond 1 ends invoke with null instead of Unit, and
                            // no mode row is drawn.
                            UnreachableUtil.noBranch();
                            return null;
                        }
                    } else {
                        i = R.string.capabilities_mode_modern;
                        VaultComposables.TitleSubtitle(modeLabel, BitUtils.string(i, composer), composer, 0);
                    }
                }
                break;
            }
            case 1: {
                ColumnContentScope e = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                e.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The file vault and backup rows always show the fully supported text and do
                    // not read the holder.
                    VaultComposables.TitleSubtitle(BitUtils.string(R.string.capabilities_file_vault, composer), BitUtils.string(R.string.capabilities_fully_supported, composer), composer, 0);
                    VaultComposables.TitleSubtitle(BitUtils.string(R.string.capabilities_backup, composer), BitUtils.string(R.string.capabilities_fully_supported, composer), composer, 0);
                    String hardwareLabel = BitUtils.string(R.string.capabilities_secure_hardware, composer);
                    // Ordinals 0 to 3 map to the strongbox, TEE, software and unknown labels in
                    // that order.
                    int ordinal2 = capabilities.hardwareSecurity.ordinal();
                    if (ordinal2 == 0) {
                        VaultComposables.TitleSubtitle(hardwareLabel, BitUtils.string(R.string.capabilities_hardware_strongbox, composer), composer, 0);
                    } else if (ordinal2 == 1) {
                        VaultComposables.TitleSubtitle(hardwareLabel, BitUtils.string(R.string.capabilities_hardware_tee, composer), composer, 0);
                    } else if (ordinal2 == 2) {
                        VaultComposables.TitleSubtitle(hardwareLabel, BitUtils.string(R.string.capabilities_hardware_software, composer), composer, 0);
                    } else if (ordinal2 == 3) {
                        VaultComposables.TitleSubtitle(hardwareLabel, BitUtils.string(R.string.capabilities_unknown, composer), composer, 0);
                    } else {
                        UnreachableUtil.noBranch();
                        return null;
                    }
                    String biometricLabel = BitUtils.string(R.string.capabilities_biometric, composer);
                    int ordinal3 = capabilities.biometricStatus.ordinal();
                    // Ordinal 0 keeps the available label; 1 is not enrolled, 2 unavailable, 3
                    // weak, 4 update and 5 unsupported. For example, ordinal 4 fails the tests for
                    // 1, 2 and 3, then fails ordinal3 != 4 and lands on the update label.
                    int i2 = R.string.capabilities_biometric_available;
                    if (ordinal3 != 0) {
                        if (ordinal3 == 1) {
                            i2 = R.string.capabilities_biometric_not_enrolled;
                        } else if (ordinal3 == 2) {
                            i2 = R.string.capabilities_biometric_unavailable;
                        } else if (ordinal3 == 3) {
                            i2 = R.string.capabilities_biometric_weak;
                        } else if (ordinal3 != 4) {
                            if (ordinal3 == 5) {
                                i2 = R.string.capabilities_biometric_unsupported;
                            } else {
                                // An ordinal above 5 returns null before the biometric row is
                                // drawn, so the picker and deletion rows are also left out while
                                // the earlier rows remain.
                                UnreachableUtil.noBranch();
                                return null;
                            }
                        } else {
                            i2 = R.string.capabilities_biometric_update;
                        }
                    }
                    VaultComposables.TitleSubtitle(biometricLabel, BitUtils.string(i2, composer), composer, 0);
                    String pickerLabel = BitUtils.string(R.string.capabilities_photo_picker, composer);
                    int ordinal4 = capabilities.photoPicker.ordinal();
                    // Ordinal 0 keeps the platform picker label, 1 selects the backport label and
                    // 2 the SAF label.
                    int i3 = R.string.capabilities_picker_platform;
                    if (ordinal4 != 0) {
                        if (ordinal4 == 1) {
                            i3 = R.string.capabilities_picker_backport;
                        } else if (ordinal4 == 2) {
                            i3 = R.string.capabilities_picker_saf;
                        } else {
                            UnreachableUtil.noBranch();
                            return null;
                        }
                    }
                    VaultComposables.TitleSubtitle(pickerLabel, BitUtils.string(i3, composer), composer, 0);
                    String deletionLabel = BitUtils.string(R.string.capabilities_deletion, composer);
                    int ordinal5 = capabilities.deletionMode.ordinal();
                    // Deletion ordinals 0, 1 and 2 map to the system, per-file and provider-only
                    // labels.
                    if (ordinal5 == 0) {
                        VaultComposables.TitleSubtitle(deletionLabel, BitUtils.string(R.string.capabilities_delete_system, composer), composer, 0);
                    } else if (ordinal5 == 1) {
                        VaultComposables.TitleSubtitle(deletionLabel, BitUtils.string(R.string.capabilities_delete_per_file, composer), composer, 0);
                    } else if (ordinal5 == 2) {
                        VaultComposables.TitleSubtitle(deletionLabel, BitUtils.string(R.string.capabilities_delete_provider_only, composer), composer, 0);
                    } else {
                        UnreachableUtil.noBranch();
                        return null;
                    }
                }
                break;
            }
            default: {
                ColumnContentScope e = (ColumnContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                e.getClass();
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The subtitle is the first match in a chain. CORE mode gives the needs-15
                    // label. Otherwise, restricted and not supported gives the policy label.
                    // Otherwise, privateSpaceConfigured equal to Boolean.TRUE gives the configured
                    // label, and after that the result is supported or unsupported. For example,
                    // with a non-CORE mode, restricted true, supported true and configured false,
                    // the policy test fails, the configured test fails, and the supported label is
                    // chosen.
                    VaultComposables.TitleSubtitle(
                            BitUtils.string(R.string.capabilities_private_space, composer),
                            BitUtils.string(
                                    capabilities.mode == RuntimeMode.CORE ? R.string.capabilities_private_space_needs_15 : capabilities.privateSpaceRestricted && !capabilities.privateSpaceSupported ? R.string.capabilities_private_space_policy : ObjectsUtil.areEqual(capabilities.privateSpaceConfigured, Boolean.TRUE) ? R.string.capabilities_private_space_configured : capabilities.privateSpaceSupported ? R.string.capabilities_private_space_supported : R.string.capabilities_private_space_unsupported,
                                    composer
                            ),
                            composer,
                            0
                    );
                    // Each of the last three rows picks one of two labels from a boolean in the
                    // holder.
                    VaultComposables.TitleSubtitle(BitUtils.string(R.string.capabilities_secure_launcher, composer), BitUtils.string(capabilities.secureLauncherEnabled ? R.string.capabilities_enabled : R.string.capabilities_not_enabled, composer), composer, 0);
                    VaultComposables.TitleSubtitle(BitUtils.string(R.string.capabilities_work_profile, composer), BitUtils.string(capabilities.workProfilePresent ? R.string.capabilities_present : R.string.capabilities_absent, composer), composer, 0);
                    VaultComposables.TitleSubtitle(BitUtils.string(R.string.capabilities_oem_tools, composer), BitUtils.string(capabilities.oemToolsDetected ? R.string.capabilities_check_device_settings : R.string.capabilities_none_detected, composer), composer, 0);
                }
                break;
            }
        }
        return unit;
    }
}
