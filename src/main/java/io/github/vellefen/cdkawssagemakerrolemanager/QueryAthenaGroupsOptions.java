/*
 * Holds a required list of strings, athenaWorkgroupNames, together with the optional security
 * groups, subnets, data keys and volume keys whose getters come from VPCOptions and KMSOptions.
 * Builder collects references without copying them, and build wraps them in an immutable
 * Jsii$Proxy that throws if the name list was never set. A proxy can instead wrap an existing
 * runtime object, reading each field once through Kernel.get. $jsii$toJson produces the tagged
 * struct form for the jsii runtime, leaving out null optional fields, and equals and hashCode
 * compare the five fields by value so equal options hash alike.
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

@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.QueryAthenaGroupsOptions")
@Jsii.Proxy(QueryAthenaGroupsOptions.Jsii$Proxy.class)
public interface QueryAthenaGroupsOptions extends JsiiSerializable, VPCOptions, KMSOptions {

	@NotNull
	List<String> getAthenaWorkgroupNames();

	static QueryAthenaGroupsOptions.Builder builder() {
		return new QueryAthenaGroupsOptions.Builder();
	}

	final class Builder implements software.amazon.jsii.Builder<QueryAthenaGroupsOptions> {
		/**
		 * Package-private so the Jsii$Proxy builder constructor can read them; null means unset,
		 * and only athenaWorkgroupNames is checked at build time.
		 */
		List<String> athenaWorkgroupNames;
		List<ISecurityGroup> securityGroups;
		List<ISubnet> subnets;
		List<IKey> dataKeys;
		List<IKey> volumeKeys;

		/**
		 * Takes List<String> exactly, so unlike the other setters it needs no cast; String is
		 * final, so a wildcard would admit no further element types. The caller's list is kept,
		 * not copied.
		 */
		public Builder athenaWorkgroupNames(java.util.List<String> athenaWorkgroupNames) {
			this.athenaWorkgroupNames = athenaWorkgroupNames;
			return this;
		}

		public Builder securityGroups(java.util.List<? extends ISecurityGroup> securityGroups) {
			// The unchecked cast stores the caller's list reference itself, so later edits to that
			// list appear in the built options.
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
		public QueryAthenaGroupsOptions build() {
			// Each call yields a new proxy sharing the builder's current list references; a
			// missing name list surfaces here as NullPointerException.
			return new QueryAthenaGroupsOptions.Jsii$Proxy(this);
		}
	}

	final class Jsii$Proxy extends JsiiObject implements QueryAthenaGroupsOptions {
		private final java.util.List<String> athenaWorkgroupNames;
		private final List<ISecurityGroup> securityGroups;
		private final List<ISubnet> subnets;
		private final List<IKey> dataKeys;
		private final List<IKey> volumeKeys;

		protected Jsii$Proxy(final JsiiObjectRef objRef) {
			super(objRef);
			// Element type String lets the kernel return the names as plain Java strings; every
			// field is read once and cached for the getters.
			this.athenaWorkgroupNames = Kernel.get(this, "athenaWorkgroupNames", NativeType.listOf(NativeType.forClass(String.class)));
			this.securityGroups = Kernel.get(this, "securityGroups", NativeType.listOf(NativeType.forClass(ISecurityGroup.class)));
			this.subnets = Kernel.get(this, "subnets", NativeType.listOf(NativeType.forClass(ISubnet.class)));
			this.dataKeys = Kernel.get(this, "dataKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
			this.volumeKeys = Kernel.get(this, "volumeKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
		}

		protected Jsii$Proxy(final QueryAthenaGroupsOptions.Builder builder) {
			super(JsiiObject.InitializationMode.JSII);
			// Fails fast with the field name in the message; the four optional lists may stay
			// null.
			this.athenaWorkgroupNames = Objects.requireNonNull(builder.athenaWorkgroupNames, "athenaWorkgroupNames is required");
			this.securityGroups = builder.securityGroups;
			this.subnets = builder.subnets;
			this.dataKeys = builder.dataKeys;
			this.volumeKeys = builder.volumeKeys;
		}

		@Override
		public final List<String> getAthenaWorkgroupNames() {
			return this.athenaWorkgroupNames;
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

			// Written unconditionally since the builder path guarantees a non-null list; the
			// optional fields below are omitted when null rather than written as JSON null.
			data.set("athenaWorkgroupNames", om.valueToTree(this.getAthenaWorkgroupNames()));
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

			final ObjectNode struct = JsonNodeFactory.instance.objectNode();
			// This fqn string matches the one in the @Jsii annotation on the interface, and the
			// runtime reads it to identify the struct type.
			struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.QueryAthenaGroupsOptions"));
			struct.set("data", data);

			final ObjectNode obj = JsonNodeFactory.instance.objectNode();
			obj.set("$jsii.struct", struct);

			return obj;
		}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) return true;
			// Exact class match, so an instance of any other QueryAthenaGroupsOptions
			// implementation never compares equal.
			if (o == null || getClass() != o.getClass()) return false;

			final QueryAthenaGroupsOptions.Jsii$Proxy that = (QueryAthenaGroupsOptions.Jsii$Proxy) o;

			// athenaWorkgroupNames is dereferenced directly, relying on the builder constructor's
			// non-null requirement; the optional lists use null-aware comparisons.
			if (!athenaWorkgroupNames.equals(that.athenaWorkgroupNames)) return false;
			if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
			if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
			if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
			return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
		}

		@Override
		public final int hashCode() {
			// With names ["a"] and every optional list null, the list hash is 31·1 + 97 = 128 and
			// the four folds with 0 give 128·923521 = 118210688.
			int result = this.athenaWorkgroupNames.hashCode();
			result = 31 * result + (this.securityGroups != null ? this.securityGroups.hashCode() : 0);
			result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
			result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
			result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
			return result;
		}
	}
}
