/*
 * Carries one required list of IAM roles plus four optional lists (security groups, subnets, data
 * keys and volume keys) as a jsii struct shared with the JavaScript runtime. A Builder collects
 * the lists through fluent setters, and build passes it to the proxy constructor, which rejects a
 * missing role list. Objects arriving from the kernel use the objRef constructor instead, which
 * fetches every property by name. The proxy exposes the lists through final getters, serializes
 * them into a tagged JSON struct and implements value equality over all five lists.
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
import software.amazon.awscdk.services.iam.IRole;
import software.amazon.awscdk.services.kms.IKey;
import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectMapper;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.JsiiSerializable;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

/**
 * The fqn links this interface to its JavaScript type name, and Jsii.Proxy names the class created
 * when the struct arrives from the kernel.
 */
@Jsii(module = $Module.class, fqn = "@vellefen/cdk-aws-sagemaker-role-manager.ManageJobsOptions")
@Jsii.Proxy(ManageJobsOptions.Jsii$Proxy.class)
public interface ManageJobsOptions extends JsiiSerializable, VPCOptions, KMSOptions {

    @NotNull
    List<IRole> getRolesToPass();

    /**
     * @return a {@link Builder} of {@link ManageJobsOptions}
     */
    static Builder builder() {
        return new Builder();
    }
    /**
     * A fluent builder for {@link io.github.vellefen.cdkawssagemakerrolemanager.ManageJobsOptions}.
     */
    public final static class Builder implements software.amazon.jsii.Builder<ManageJobsOptions> {
        /**
         * These are package-private and null until their setters run, and rolesToPass must be set
         * before build.
         */
        List<IRole> rolesToPass;
        List<ISecurityGroup> securityGroups;
        List<ISubnet> subnets;
        List<IKey> dataKeys;
        List<IKey> volumeKeys;

        /**
         * Keeps the caller's list reference, not a copy; an empty list passes the required check,
         * and only null fails it.
         */
        public Builder rolesToPass(List<? extends IRole> rolesToPass) {
            this.rolesToPass = (List<IRole>)rolesToPass;
            return this;
        }

        public Builder securityGroups(List<? extends ISecurityGroup> securityGroups) {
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
         * @return a new instance of {@link ManageJobsOptions}
         * @throws NullPointerException if any required attribute was not provided
         */
        @Override
        public ManageJobsOptions build() {
            // Fails with NullPointerException, with the message rolesToPass is required, when
            // rolesToPass was never set; the other lists may stay null.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link ManageJobsOptions}
     */
    final class Jsii$Proxy extends JsiiObject implements ManageJobsOptions {
        private final List<IRole> rolesToPass;
        private final List<ISecurityGroup> securityGroups;
        private final List<ISubnet> subnets;
        private final List<IKey> dataKeys;
        private final List<IKey> volumeKeys;

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(JsiiObject.InitializationMode.JSII);
            // Only rolesToPass is checked here, and the optional lists are assigned as given, null
            // included.
            this.rolesToPass = Objects.requireNonNull(builder.rolesToPass, "rolesToPass is required");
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
            // All five properties are read from the kernel by name once, during construction, and
            // the getters return these values.
            this.rolesToPass = Kernel.get(this, "rolesToPass", NativeType.listOf(NativeType.forClass(IRole.class)));
            this.securityGroups = Kernel.get(this, "securityGroups", NativeType.listOf(NativeType.forClass(ISecurityGroup.class)));
            this.subnets = Kernel.get(this, "subnets", NativeType.listOf(NativeType.forClass(ISubnet.class)));
            this.dataKeys = Kernel.get(this, "dataKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
            this.volumeKeys = Kernel.get(this, "volumeKeys", NativeType.listOf(NativeType.forClass(IKey.class)));
        }

        @Override
        public final List<IRole> getRolesToPass() {
            return this.rolesToPass;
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

            // The role list is always written, and each optional list only when non-null; with
            // just roles set, data has the single key rolesToPass.
            data.set("rolesToPass", om.valueToTree(this.getRolesToPass()));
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

            // Nests data and the struct's fully qualified name under the $jsii.struct key, which
            // tells the receiver which struct type to rebuild.
            final ObjectNode struct = JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("@vellefen/cdk-aws-sagemaker-role-manager.ManageJobsOptions"));
            struct.set("data", data);

            final ObjectNode obj = JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // Comparison is by exact class, so another implementation of the interface is never
            // equal to a proxy.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            // The role list is compared without a null check, relying on the builder path's
            // requireNonNull, while the optional lists treat two nulls as equal.
            if (!rolesToPass.equals(that.rolesToPass)) return false;
            if (this.securityGroups != null ? !this.securityGroups.equals(that.securityGroups) : that.securityGroups != null) return false;
            if (this.subnets != null ? !this.subnets.equals(that.subnets) : that.subnets != null) return false;
            if (this.dataKeys != null ? !this.dataKeys.equals(that.dataKeys) : that.dataKeys != null) return false;
            return this.volumeKeys != null ? this.volumeKeys.equals(that.volumeKeys) : that.volumeKeys == null;
        }

        @Override
        public final int hashCode() {
            // Starts from the role list's hash and folds in the four optional hashes with
            // multiplier 31, null as 0; an empty role list (hash 1) with no optionals gives 1
            // multiplied by 31 four times, 923521.
            int result = this.rolesToPass.hashCode();
            result = 31 * result + (this.securityGroups != null ? this.securityGroups.hashCode() : 0);
            result = 31 * result + (this.subnets != null ? this.subnets.hashCode() : 0);
            result = 31 * result + (this.dataKeys != null ? this.dataKeys.hashCode() : 0);
            result = 31 * result + (this.volumeKeys != null ? this.volumeKeys.hashCode() : 0);
            return result;
        }
    }
}
