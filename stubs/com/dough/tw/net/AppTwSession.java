// Stand-in for the app's sign-in session; it signs in no one against a service, the app sets the
// user directly. Not the real library.
package com.dough.tw.net;

import com.dough.boule.BouleObject;
import com.dough.boule.BouleReadOnlyProperty;
import com.dough.boule.BouleReadOnlyWrapperProperty;
import com.dough.boule.Key;
import com.dough.tw.model.TwUser;

public class AppTwSession extends BouleObject {
    enum Property implements Key {
        twUser
    }

    private final BouleReadOnlyWrapperProperty<TwUser> twUser = new BouleReadOnlyWrapperProperty<>(this, Property.twUser);

    /**
     * The signed-in user, null when signed out.
     */
    public BouleReadOnlyProperty<TwUser> twUserProperty() {
        return twUser.getReadOnlyProperty();
    }

    public void signIn(TwUser user) {
        twUser.set(user);
    }

    public void signOut() {
        twUser.set(null);
    }
}
