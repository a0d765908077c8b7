/*
 * Defines the props struct for Persona: a required list of activities plus the optional security
 * groups, subnets, data keys and volume keys whose getters come from VPCOptions and KMSOptions.
 * Values are set on Builder, and build hands its five references to an immutable Jsii$Proxy that
 * rejects a missing activities list. A proxy can also wrap an existing runtime object, in which
 * case each field is read once through Kernel.get. $jsii$toJson turns a proxy into the tagged
 * struct form sent to the jsii runtime, and equals and hashCode compare the five fields by value.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import software.amazon.awscdk.services.ec2.ISecurityGroup;
import software.amazon.awscdk.services.ec2.ISubnet;
import software.amazon.awscdk.services.kms.IKey;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.PersonaProps")
@Jsii.Proxy(PersonaProps.Jsii$Proxy.class)
public interface PersonaProps extends JsiiSerializable, VPCOptions, KMSOptions {

	@NotNull
	List<Activity> getActivities();

	static PersonaProps.Builder builder() {
		return new PersonaProps.Builder();
	}

	final class Builder implements software.amazon.jsii.Builder<PersonaProps> {
		/**
		 * Package-private so the Jsii$Proxy constructor can read them directly; null means the
		 * field was never set.
		 */
		List<Activity> activities;
		List<ISecurityGroup> securityGroups;
		List<ISubnet> subnets;
		List<IKey> dataKeys;
		List<IKey> volumeKeys;

		public Builder activities(java.util.List<? extends Activity> activities) {
			// The unchecked cast keeps the caller's list itself, without copying, so later changes
			// to that list show through in any struct built from this builder.
			this.activities = (java.util.List<Activity>) activities;
			return this;
		}

		public Builder securityGroups(java.util.List<? extends ISecurityGroup> securityGroups) {
			this.securityGroups = (java.util.List<ISecurityGroup>) securityGroups;
			return this;
		}

		public Builder subnets(java.util.List<? extends ISubnet> subnets) {
			this.subnets = (java.util.List<ISubnet>) subnets;
			return this;
		}

		public Builder dataKeys(java.util.List<? extends IKey> dataKeys) {
			this.dataKeys = (java.util.List<IKey>) dataKeys;
			return this;
		}

		public Builder volumeKeys(java.util.List<? extends IKey> volumeKeys) {
			this.volumeKeys = (java.util.List<IKey>) volumeKeys;
			return this;
		}

		@Override
		public PersonaProps build() {
			// May be called more than once; every proxy built this way shares the same list
			// references held by the builder.
			return new PersonaProps.Jsii$Proxy(this);
		}
	}

	final class Jsii$Proxy extends JsiiObject implements PersonaProps {
		private final java.util.List<Activity> activities;
		private final List<ISecurityGroup> securityGroups;
		private final List<ISubnet> subnets;
		private final List<IKey> dataKeys;
		private final List<IKey> volumeKeys;

		protected Jsii$Proxy(final JsiiObjectRef objRef) {
			super(objRef);
			// Each property is fetched from the runtime once here, so the getters return these
			// stored values without further kernel calls.
			this.activities = Kernel.get(this, "activities", NativeType.listOf(NativeType.forClass(Activity.class)));
			this.securityGroups = Kernel.get(this, "securityGroups", NativeType.listOf(NativeType.forClass(ISecurityGroup.class)));
			this.subnets = Kernel.get(this, "subnets", NativeType.listOf(NativeType.forClass(ISubnet.class)));
			this.dataKeys = Kernel.get(this, "dataKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
			this.volumeKeys = Kernel.get(this, "volumeKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
		}

		protected Jsii$Proxy(final PersonaProps.Builder builder) {
			super(JsiiObject.InitializationMode.JSII);
			// Only activities is required; the other four stay null when unset, and the getters,
			// the JSON form, equals and hashCode all treat null as absent.
			this.activities = Objects.requireNonNull(builder.activities, "activities is required");
			this.securityGroups = builder.securityGroups;
			this.subnets = builder.subnets;
			this.dataKeys = builder.dataKeys;
			this.volumeKeys = builder.volumeKeys;
		}

		@Override
		public final List<Activity> getActivities() {
			return this.activities;
		}

		@Override
		public final List<ISecurityGroup> getSecurityGroups() {
			return this.securityGroups;
		}

		@Override
		public final List<ISubnet> getSubnets() {
			return this.subnets;
		}

		@Override
		public final List<IKey> getDataKeys() {
			return this.dataKeys;
		}

		@Override
		public final List<IKey> getVolumeKeys() {
			return this.volumeKeys;
		}

		@Override
		public JsonNode $jsii$toJson() {
			final ObjectMapper om = JsiiObjectMapper.INSTANCE;
			final ObjectNode data = JsonNodeFactory.instance.objectNode();

			// activities is written without a null test because the builder path rejects null;
			// each optional field is left out of the object entirely when null rather than written
			// as a JSON null.
			data.set("activities", om.valueToTree(this.getActivities()));
			if (this.getSecurityGroups() != null) {
				data.set("securityGroups", om.valueToTree(this.getSecurityGroups()));
			}
			if (this.getSubnets() != null) {
				data.set("subnets", om.valueToTree(this.getSubnets()));
			}
			if (this.getDataKeys() != null) {
				data.set("dataKeys", om.valueToTree(this.getDataKeys()));
			}
			if (this.getVolumeKeys() != null) {
				data.set("volumeKeys", om.valueToTree(this.getVolumeKeys()));
			}

			// The field object is nested under a data key beside the fully qualified type name,
			// and that pair sits under the $jsii.struct key, which tells the runtime which struct
			// type it is receiving.
			final ObjectNode struct = JsonNodeFactory.instance.objectNode();
			struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.PersonaProps"));
			struct.set("data", data);

			final ObjectNode obj = JsonNodeFactory.instance.objectNode();
			obj.set("$jsii.struct", struct);

			return obj;
		}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) return true;
			// Because getClass must match exactly, a proxy never equals some other PersonaProps
			// implementation, even one holding equal lists.
			if (o == null || getClass() != o.getClass()) return false;

			final PersonaProps.Jsii$Proxy that = (PersonaProps.Jsii$Proxy) o;

			// activities is dereferenced without a null test, relying on the requirement enforced
			// by the builder constructor.
			if (!activities.equals(that.activities)) return false;
			if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
			if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
			if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
			return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
		}

		@Override
		public final int hashCode() {
			// Folds the fields with multiplier 31 and uses 0 for null; with only activities set to
			// hash h, the four steps give 31·31·31·31·h = 923521·h, wrapping on int overflow.
			int result = this.activities.hashCode();
			result = 31 * result + (this.securityGroups != null ? this.securityGroups.hashCode() : 0);
			result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
			result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
			result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
			return result;
		}
	}
}
