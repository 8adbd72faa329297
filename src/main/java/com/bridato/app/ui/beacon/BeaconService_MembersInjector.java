/*
 * Dagger members injector that sets the repository field of a BeaconService that already exists.
 * injectMembers gets a UserRepository from the provider on each call and passes it to the static
 * injectRepository. injectRepository assigns the field directly, so the field cannot be private.
 */
package com.bridato.app.ui.beacon;

import com.bridato.app.api.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeaconService_MembersInjector implements MembersInjector<BeaconService> {
  private final Provider<UserRepository> repositoryProvider;

  public BeaconService_MembersInjector(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BeaconService> create(
      Provider<UserRepository> repositoryProvider) {
    return new BeaconService_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BeaconService instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BeaconService instance, UserRepository repository) {
    // A direct field write, with no check for a value that is already set.
    instance.repository = repository;
  }
}
