/*
 * Carries four optional lists (security groups, subnets, data keys and volume keys) as a jsii
 * struct shared with the JavaScript runtime. Callers fill a Builder through fluent setters and
 * call build, which hands the builder to the Jsii$Proxy constructor. Values that come back from
 * the kernel use the other constructor, which reads each property by name. The proxy keeps the
 * lists in final fields, returns them from its getters and turns them into a tagged JSON struct in
 * $jsii$toJson. None of the four lists is required, so a builder left empty yields a proxy whose
 * getters all return null.
 */
package io.github.vellefen.cdkawssagemakerrolemanager;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;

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

/**
 * The fqn ties this interface to its JavaScript type name, and Jsii.Proxy names the class the
 * runtime creates when such a struct arrives from the kernel.
 */
@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.ManageExperimentsOptions")
@Jsii.Proxy(ManageExperimentsOptions.Jsii$Proxy.class)
public interface ManageExperimentsOptions extends JsiiSerializable, VPCOptions, KMSOptions {

    /**
     * @return a {@link Builder} of {@link ManageExperimentsOptions}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A fluent builder for {@link io.github.vellefen.cdkawssagemakerrolemanager.ManageExperimentsOptions}.
     */
    public final static class Builder implements software.amazon.jsii.Builder<ManageExperimentsOptions> {
        /**
         * These fields are package-private so the proxy constructor can read them directly, and
         * each stays null until its setter runs.
         */
        List<ISecurityGroup> securityGroups;
        List<ISubnet> subnets;
        List<IKey> dataKeys;
        List<IKey> volumeKeys;

        public Builder securityGroups(List<? extends ISecurityGroup> securityGroups) {
            // Stores the caller's list itself rather than a copy, so later changes to that list
            // show through in any proxy built from this builder.
            this.securityGroups = (List<ISecurityGroup>)securityGroups;
            return this;
        }

        public Builder subnets(List<? extends ISubnet> subnets) {
            this.subnets = (List<ISubnet>)subnets;
            return this;
        }

        public Builder dataKeys(List<? extends IKey> dataKeys) {
            this.dataKeys = (List<IKey>)dataKeys;
            return this;
        }

        public Builder volumeKeys(List<? extends IKey> volumeKeys) {
            this.volumeKeys = (List<IKey>)volumeKeys;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link ManageExperimentsOptions}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public ManageExperimentsOptions build() {
            // Each call makes a new proxy from the builder's current references, so the builder
            // can be changed and built again.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ManageExperimentsOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements ManageExperimentsOptions {
        private final List<ISecurityGroup> securityGroups;
        private final List<ISubnet> subnets;
        private final List<IKey> dataKeys;
        private final List<IKey> volumeKeys;

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // The builder path starts from Java-side values, unlike the objRef constructor below,
            // which wraps an object the kernel already holds.
            super(JsiiObject.InitializationMode.JSII);
            this.securityGroups = builder.securityGroups;
            this.subnets = builder.subnets;
            this.dataKeys = builder.dataKeys;
            this.volumeKeys = builder.volumeKeys;
        }

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         */
        protected Jsii$Proxy(final JsiiObjectRef objRef) {
            super(objRef);
            // Each property is fetched from the kernel by name once, during construction, and
            // converted to a list of the named type; the getters then return these snapshots.
            this.securityGroups = Kernel.get(this, "securityGroups", NativeType.listOf(NativeType.forClass(ISecurityGroup.class)));
            this.subnets = Kernel.get(this, "subnets", NativeType.listOf(NativeType.forClass(ISubnet.class)));
            this.dataKeys = Kernel.get(this, "dataKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
            this.volumeKeys = Kernel.get(this, "volumeKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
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
        @SuppressWarnings("unchecked")
        public JsonNode $jsii$toJson() {
            final ObjectMapper om = JsiiObjectMapper.INSTANCE;
            final ObjectNode data = JsonNodeFactory.instance.objectNode();

            // Optional lists left null are left out rather than written as JSON null; with only
            // subnets set, data holds the single key subnets.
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

            // Wraps data in an object that also carries the struct's fully qualified name, then
            // nests that under the $jsii.struct key, which is the shape the receiving side reads
            // to rebuild the struct.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.ManageExperimentsOptions"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Because equality is by exact class, another implementation of the interface is never
            // equal to a proxy, even with the same lists.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // Each list is compared null-safely: two nulls match, a null and a non-null list do
            // not, and otherwise List.equals decides.
            if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
            if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
            if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
            return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
        }

        @Override
        public final int hashCode() {
            // Combines the four list hashes with multiplier 31, counting null as 0, so equal
            // proxies hash alike; with only an empty subnets list the steps give 0, 1, 31, 961.
            int result = this.securityGroups != null ? this.securityGroups.hashCode() : 0;
            result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
            result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
            result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
            return result;
        }
    }
}
