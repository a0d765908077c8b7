/*
 * Exposes a construct whose behaviour lives in the jsii runtime: each instance method of Persona
 * packs its arguments into an Object array and forwards it through Kernel.call or Kernel.get under
 * the method's string name, so the Java object keeps no state of its own. Construction sends
 * scope, id and a PersonaProps struct to createNewObject, either directly or through the nested
 * Builder, which gathers the props fields in a PersonaProps.Builder. After construction,
 * customizeKMS and customizeVPC pass keys, subnets and security groups to the runtime, createRole
 * returns a role, and grantPermissionsTo returns a Grant for an identity.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import software.amazon.awscdk.services.ec2.ISecurityGroup;
import software.amazon.awscdk.services.ec2.ISubnet;
import software.amazon.awscdk.services.iam.Grant;
import software.amazon.awscdk.services.iam.IGrantable;
import software.amazon.awscdk.services.iam.IRole;
import software.amazon.awscdk.services.kms.IKey;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.Persona")
public class Persona extends Construct {

	/**
	 * Wraps an object that already exists in the jsii runtime and is reached through objRef;
	 * nothing new is created there.
	 */
	protected Persona(final JsiiObjectRef objRef) {
		super(objRef);
	}

	/**
	 * Lets a subclass choose the initialization mode and take charge of creating the runtime
	 * object itself.
	 */
	protected Persona(final JsiiObject.InitializationMode initializationMode) {
		super(initializationMode);
	}

	public Persona(@NotNull final Construct scope, @NotNull final String id, @NotNull final PersonaProps props) {
		// JSII mode defers creation to the createNewObject call below; the requireNonNull checks
		// throw NullPointerException naming the parameter before anything is sent.
		super(
				JsiiObject.InitializationMode.JSII);
		JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"),
				Objects.requireNonNull(id, "id is required"), Objects.requireNonNull(props, "props is required") });
	}

	@NotNull
	public IRole createRole(@NotNull final Construct scope, @NotNull final String id, @NotNull final String roleNameSuffix,
			@Nullable final String roleDescription) {
		// roleDescription may be null and is then sent as a null fourth element, whereas the
		// three-argument overload below sends an array with no fourth element at all.
		return Kernel.call(this, "createRole", NativeType.forClass(IRole.class),
				new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"),
						Objects.requireNonNull(roleNameSuffix, "roleNameSuffix is required"), roleDescription });
	}

	@NotNull
	public IRole createRole(@NotNull final Construct scope, @NotNull final String id,
			@NotNull final String roleNameSuffix) {
		return Kernel.call(this, "createRole", NativeType.forClass(IRole.class),
				new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"),
						Objects.requireNonNull(roleNameSuffix, "roleNameSuffix is required") });
	}

	/**
	 * Either list may be null and is passed through unchecked; the one- and zero-argument
	 * overloads below send shorter arrays instead of null elements for the omitted trailing lists.
	 */
	public void customizeKMS(@Nullable final java.util.List<IKey> dataKeys, @Nullable final java.util.List<IKey> volumeKeys) {
		Kernel.call(this, "customizeKMS", NativeType.VOID, new Object[] { dataKeys, volumeKeys });
	}

	public void customizeKMS(@Nullable final java.util.List<IKey> dataKeys) {
		Kernel.call(this, "customizeKMS", NativeType.VOID, new Object[] { dataKeys });
	}

	public void customizeKMS() {
		Kernel.call(this, "customizeKMS", NativeType.VOID, new Object[0]);
	}

	/**
	 * Same shape as customizeKMS: null lists are passed through, and the shorter overloads drop
	 * trailing array elements.
	 */
	public void customizeVPC(@Nullable final java.util.List<ISubnet> subnets,
			@Nullable final java.util.List<ISecurityGroup> securityGroups) {
		Kernel.call(this, "customizeVPC", NativeType.VOID, new Object[] { subnets, securityGroups });
	}

	public void customizeVPC(@Nullable final java.util.List<ISubnet> subnets) {
		Kernel.call(this, "customizeVPC", NativeType.VOID, new Object[] { subnets });
	}

	public void customizeVPC() {
		Kernel.call(this, "customizeVPC", NativeType.VOID, new Object[0]);
	}

	@NotNull
	public Grant grantPermissionsTo(@NotNull final IGrantable identity) {
		return Kernel.call(this, "grantPermissionsTo", NativeType.forClass(Grant.class),
				new Object[] { Objects.requireNonNull(identity, "identity is required") });
	}

	@NotNull
	public List<Activity> getActivities() {
		// Each call reads the list from the runtime again and wraps it read-only, so add or set on
		// the result throws UnsupportedOperationException.
		return Collections.unmodifiableList(Kernel.get(this, "activities", NativeType.listOf(NativeType.forClass(Activity.class))));
	}

	/**
	 * Holds scope and id and forwards every props setter to a PersonaProps.Builder; nothing is
	 * validated until build.
	 */
	public static final class Builder implements software.amazon.jsii.Builder<Persona> {
		private final Construct scope;
		private final String id;
		private final PersonaProps.Builder props;

		public static Builder create(final Construct scope, final String id) {
			return new Builder(scope, id);
		}

		private Builder(final Construct scope, final String id) {
			this.scope = scope;
			this.id = id;
			this.props = new PersonaProps.Builder();
		}

		public Builder securityGroups(final java.util.List<? extends ISecurityGroup> securityGroups) {
			props.securityGroups(securityGroups);
			return this;
		}

		public Builder subnets(final java.util.List<? extends ISubnet> subnets) {
			props.subnets(subnets);
			return this;
		}

		public Builder dataKeys(final java.util.List<? extends IKey> dataKeys) {
			props.dataKeys(dataKeys);
			return this;
		}

		public Builder volumeKeys(final java.util.List<? extends IKey> volumeKeys) {
			props.volumeKeys(volumeKeys);
			return this;
		}

		public Builder activities(final java.util.List<? extends Activity> activities) {
			props.activities(activities);
			return this;
		}

		@Override
		public Persona build() {
			// Throws NullPointerException from PersonaProps.Builder.build when activities was
			// never set, before the Persona constructor checks scope and id; each call creates a
			// new Persona from the same scope, id and list references.
			return new Persona(this.scope, this.id, this.props.build());
		}
	}
}
