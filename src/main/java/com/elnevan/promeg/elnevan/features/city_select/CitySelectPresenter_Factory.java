/*
 * Supplies a new CitySelectPresenter on every get() and runs the members injector on it before
 * returning it. create() wraps the constructor, whose null assert runs only when assertions are
 * enabled.
 */
package com.elnevan.promeg.elnevan.features.city_select;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CitySelectPresenter_Factory implements Factory<CitySelectPresenter> {
    private final MembersInjector<CitySelectPresenter> membersInjector;

    public CitySelectPresenter_Factory(MembersInjector<CitySelectPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public CitySelectPresenter get() {
        return MembersInjectors.injectMembers(
                membersInjector, new CitySelectPresenter());
    }

    public static Factory<CitySelectPresenter> create(MembersInjector<CitySelectPresenter> membersInjector) {
        return new CitySelectPresenter_Factory(membersInjector);
    }
}
