/*
 * Supplies a value chosen by mode. Mode 0 builds object descriptors from enum names; any other
 * mode clears a state holder and may start a token request on the IO dispatcher. first and second
 * are untyped and cast differently per mode, so they must match the mode given.
 */
package unnamed;

public final class SwitchingSupplier implements ValueSource {
    public final int mode;
    public final int intValue;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes the int value first and the mode second.
     */
    public SwitchingSupplier(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.intValue = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.ValueSource
    public final Object getValue2() {
        int i = this.mode;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                String str = (String) obj2;
                EnumTypeDescriptor enumDescriptor = (EnumTypeDescriptor) obj;
                int i2 = this.intValue;
                // Each entry is an object descriptor named prefix.name. For example, prefix Color
                // with names Red and Green and intValue 2 gives Color.Red and Color.Green.
                // intValue must not exceed names.length.
                ElementDescriptor[] elementDescriptorArr = new ElementDescriptor[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    elementDescriptorArr[i3] = DescriptorBuilder.build(str + '.' + enumDescriptor.names[i3], SerialKind.OBJECT, new ElementDescriptor[0]);
                }
                return elementDescriptorArr;
            default:
                AuthController controller = (AuthController) obj2;
                ((MutableStateHolder) obj).setValue(null);
                VpnAuthManager vpnAuthManager = controller.authManager;
                int i4 = this.intValue;
                AuthCallback callback = new AuthCallback(controller, i4, 0);
                // Prefers the token from the current auth state and falls back to the stored
                // preference. With neither, no request is launched but Unit is still returned.
                String str2 = ((MclbAuthState) vpnAuthManager.state.getValue()).token;
                if (str2 == null) {
                    str2 = vpnAuthManager.prefs.getString("mclb_token", null);
                }
                if (str2 != null) {
                    Coroutines.launch(vpnAuthManager.scope, Dispatchers.IO, null, new TokenRequestTask(str2, i4, callback, vpnAuthManager, null), 2);
                }
                return UnitValue.INSTANCE;
        }
    }
}
